// Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl (not served; named by app.ui.util.DelegatingHolder; called members only).
package insets

import graphics.InsetValues

open class InsetsBuilder(@JvmField val source: WindowInsetsWrapper) {
    @JvmField var systemWindowInsets: InsetValues? = null

    /**
     * AndroidX's base BuilderImpl ignores this; only its subclasses apply it.
     */
    open fun setSystemWindowInsets(insets: InsetValues) {
        systemWindowInsets = insets
    }

    open fun build(): WindowInsetsWrapper {
        val platform = source.toPlatform() ?: return source
        val values = systemWindowInsets ?: return source
        @Suppress("DEPRECATION")
        return WindowInsetsWrapper(platform.replaceSystemWindowInsets(values.left, values.top, values.right, values.bottom))
    }
}
