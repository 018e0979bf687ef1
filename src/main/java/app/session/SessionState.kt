package app.session

/** Home's swipe-clean page state besides its data: whether the storage search is still running. */
data class SessionState(val searching: Boolean = false)
