// Stand-in for DivKit's visibility transitions base (android Visibility subclass; not served; named by app.view.ViewHelpers).
package animators

open class VisibilityAnimator : app.transition.BaseTransition()
