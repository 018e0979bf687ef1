// Stand-in name for androidx.transition's TransitionSet (named by app.view.ViewHelpers): the app.transition stand-in.
package transition

typealias TransitionSet = app.transition.TransitionGroup
