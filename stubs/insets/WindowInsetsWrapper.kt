// Stand-in for AndroidX core's WindowInsetsCompat (renamed copy) (not served; named by app.ui.util.DelegatingHolder; called members only).
package insets

import android.view.View
import android.view.WindowInsets
import graphics.InsetValues

class WindowInsetsWrapper(private val platform: WindowInsets?) {
    inner class Impl {
        fun isConsumed(): Boolean = platform?.isConsumed ?: false

        fun getInsets(typeMask: Int): InsetValues =
            if (platform == null) InsetValues.NONE
            else InsetValues.fromPlatform(platform.getInsets(typeMask))
    }

    @JvmField val impl: Impl = Impl()

    fun toPlatform(): WindowInsets? = platform

    fun systemWindowLeft(): Int = impl.getInsets(7).left

    fun systemWindowTop(): Int = impl.getInsets(7).top

    fun systemWindowRight(): Int = impl.getInsets(7).right

    fun systemWindowBottom(): Int = impl.getInsets(7).bottom

    companion object {
        /**
         * The view is ignored in this stub; AndroidX uses an attached view to copy in its root
         * insets.
         */
        @JvmStatic
        fun from(view: View?, insets: WindowInsets): WindowInsetsWrapper = WindowInsetsWrapper(insets)
    }
}
