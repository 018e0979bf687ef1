// Stand-in for DivKit's lookup of a view's binding context (not served; named by app.style.TransitionBuilder).
package app.style

import android.view.View
import app.core.BindingContext

object ConfigStore {
    @JvmStatic
    fun findBindingContext(view: View): BindingContext? = view.tag as? BindingContext
}
