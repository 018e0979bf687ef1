// Stand-in for DivKit's intercepting touch listener (R8-renamed): the members the lambda groups use.
package divviews

object InterceptListener : android.view.View.OnTouchListener {
    @JvmField val instance: InterceptListener = this
    override fun onTouch(v: android.view.View?, event: android.view.MotionEvent?): Boolean = false
}
