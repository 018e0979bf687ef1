// Stand-in name for DivKit's DivAnimation.Name (named by app.view.ViewHelpers): the app.filters stand-in.
package schema

typealias AnimationName = app.filters.AnimationKind
