// Stand-in for AndroidX core's FontsContractCompat callback (not served; named by app.ui.util.DelegatingHolder; called members only).
package fontrequest

interface FontCallback
