// Stand-in for DivKit's Slide/translate transition (not served; named by app.view.ViewHelpers; called members only).
package animators

class TranslateAnimator(@JvmField val from: Float, @JvmField val to: Float) : VisibilityAnimator()
