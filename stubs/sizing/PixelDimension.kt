// Stand-in for Coil's Dimension.Pixels (not served; named by app.ui.util.DelegatingHolder; called members only).
package sizing

class PixelDimension(@JvmField val px: Int) {
    override fun toString(): String = px.toString()
}
