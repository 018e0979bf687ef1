package app.storage.ui

/**
 * The Context-and-index click actions as ItemContentLambda2's cards name them: the same group as the home
 * menu's (2 the duplicate finder, 3 the favourites).
 */
typealias ActivityStore = NavigationClickAction
