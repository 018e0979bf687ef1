package swipe

/** The swipe direction under the name MultiCaseLambda uses. */
typealias SwipeDirection = app.gesture.SwipeDirection
