// Stand-in for DivKit's DivIndicator.Animation (not served; named by app.ui.util.DelegatingHolder; called members only).
package schema

enum class IndicatorAnimation { SCALE, WORM, SLIDER }
