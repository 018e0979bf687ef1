// Stand-in for DivKit's DivAnimation.Name (not served; named by app.style.TransitionBuilder and app.view.ViewHelpers).
package app.filters

enum class AnimationKind { FADE, TRANSLATE, SCALE, NATIVE, SET, NO_ANIMATION }
