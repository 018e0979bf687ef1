// Stand-in for DivKit's Fade transition (not served; named by app.view.ViewHelpers; called members only).
package animators

class FadeAnimator(@JvmField val alpha: Float) : VisibilityAnimator() {
    @JvmField var mode: Int = 3
    fun setMode(mode: Int) { this.mode = mode }
}
