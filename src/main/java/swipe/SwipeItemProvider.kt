package swipe

/** The swipe-card stack's item provider under the name ContentRenderer uses. */
typealias SwipeItemProvider = app.gesture.LazyItemProvider
