// Stand-in for Material's ViewUtils.RelativePadding (not served; named by app.ui.util.DelegatingHolder; called members only).
package padding

/**
 * The fields are read-only here, while Material's RelativePadding fields are mutable.
 */
class RelativePadding(@JvmField val start: Int, @JvmField val top: Int, @JvmField val end: Int, @JvmField val bottom: Int)
