// Stand-in for DivKit's PagerIndicatorView (not served; named by app.ui.util.DelegatingHolder; called members only).
package views

import android.content.Context
import android.view.View
import indicator.IndicatorStyle

open class IndicatorView(context: Context) : View(context) {
    @JvmField var style: IndicatorStyle? = null

    open fun setStyle(style: IndicatorStyle) {
        this.style = style
    }
}
