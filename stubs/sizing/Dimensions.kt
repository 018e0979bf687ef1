// Stand-in for Coil's Dimension.Undefined (not served; named by app.ui.util.DelegatingHolder; called members only).
package sizing

object Dimensions {
    /**
     * Prints as a plain Object; Coil's Undefined prints as Dimension.Undefined.
     */
    @JvmField val UNDEFINED: Any = Any()
}
