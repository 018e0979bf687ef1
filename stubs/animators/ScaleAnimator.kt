// Stand-in for DivKit's Scale transition (not served; named by app.view.ViewHelpers; called members only).
package animators

class ScaleAnimator(@JvmField val scale: Float, @JvmField val pivotX: Float, @JvmField val pivotY: Float) : VisibilityAnimator()
