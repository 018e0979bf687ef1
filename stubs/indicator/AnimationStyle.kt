// Stand-in for DivKit's IndicatorParams.Animation (not served; named by app.ui.util.DelegatingHolder; called members only).
package indicator

enum class AnimationStyle { SCALE, WORM, SLIDER }
