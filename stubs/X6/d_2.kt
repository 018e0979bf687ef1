// Stand-in for an R8-renamed DivKit view attach listener.
package X6

import android.view.View

open class d_2 : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {}
    override fun onViewDetachedFromWindow(v: View) {}
}
