package app.gesture

/** Where a card was swiped. */
enum class SwipeDirection { LEFT, RIGHT }
