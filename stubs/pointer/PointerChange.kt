// Stand-in for Compose UI's PointerInputChange as the R8-merged visibility check reads it (not served; named by app.flow.NodeSet; called members only).
package pointer

class PointerChange(@JvmField val id: Long, @JvmField val visible: Boolean)
