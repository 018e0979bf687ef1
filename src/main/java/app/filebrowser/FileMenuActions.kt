package app.filebrowser

/** The navigation click actions (4 to 7 the duplicate results, 8 to 11 the settings rows) under the name PaddingContentLambda uses. */
typealias FileMenuActions = app.storage.ui.NavigationClickAction
