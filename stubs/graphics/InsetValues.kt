// Stand-in for AndroidX core's Insets (not served; named by app.ui.util.DelegatingHolder; called members only).
package graphics

/**
 * Lacks the value equality of AndroidX Insets, so instances compare by identity.
 */
class InsetValues(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    override fun toString(): String = "Insets{left=$left, top=$top, right=$right, bottom=$bottom}"

    companion object {
        @JvmField val NONE = InsetValues(0, 0, 0, 0)

        @JvmStatic
        fun of(left: Int, top: Int, right: Int, bottom: Int): InsetValues = InsetValues(left, top, right, bottom)

        @JvmStatic
        fun fromPlatform(insets: android.graphics.Insets): InsetValues = of(insets.left, insets.top, insets.right, insets.bottom)
    }
}
