package app.gesture

/** A fresh value written to the provider's cache key after a dismiss, so the stack recomposes. */
class DismissedItem
