// Stand-in name for androidx.transition's Transition (named by app.view.ViewHelpers): the app.transition stand-in.
package transition

typealias Transition = app.transition.BaseTransition
