// Stand-in for Compose UI's LongSparseArray of pointer changes (not served; named by app.ui.util.DelegatingHolder; called members only).
package store

class LongKeyMap
