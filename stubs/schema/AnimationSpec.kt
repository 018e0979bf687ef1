// Stand-in name for DivKit's DivAnimation (named by app.view.ViewHelpers): the app.filters stand-in.
package schema

typealias AnimationSpec = app.filters.AnimationDef
