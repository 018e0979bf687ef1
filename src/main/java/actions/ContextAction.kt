package actions

/** The navigation click action (kind 1: the recycle bin) under the name MultiCaseLambda uses. */
typealias ContextAction = app.storage.ui.NavigationClickAction
