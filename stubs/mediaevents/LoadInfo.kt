// Stand-in for Media3's LoadEventInfo (not served; named by app.ui.util.DelegatingHolder; called members only).
package mediaevents

open class LoadInfo
