// Stand-in for an R8-merged owner callback (not served; named by app.ui.util.DelegatingHolder; called members only).
package callbacks

class OwnerCallback(@JvmField val owner: Any?, @JvmField val kind: Int)
