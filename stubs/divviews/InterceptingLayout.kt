// Stand-in for DivKit's layout with an intercept-touch listener (R8-renamed): the members the lambda groups use.
package divviews

open class InterceptingLayout(context: android.content.Context) : android.widget.FrameLayout(context) {
    open fun setOnInterceptTouchEventListener(listener: android.view.View.OnTouchListener?) {}
}
