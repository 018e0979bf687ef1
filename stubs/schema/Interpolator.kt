// Stand-in name for DivKit's DivAnimationInterpolator (named by app.view.ViewHelpers): the app.filters stand-in.
package schema

typealias Interpolator = app.filters.InterpolatorType
