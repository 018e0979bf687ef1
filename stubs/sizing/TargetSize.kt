// Stand-in for Coil's Size (not served; named by app.ui.util.DelegatingHolder; called members only).
package sizing

class TargetSize(@JvmField val width: Any, @JvmField val height: Any) {
    override fun toString(): String = "Size(width=$width, height=$height)"

    companion object {
        @JvmField val ORIGINAL = TargetSize(Dimensions.UNDEFINED, Dimensions.UNDEFINED)
    }
}
