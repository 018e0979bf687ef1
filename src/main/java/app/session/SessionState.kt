package app.session

/** The swipe-clean page's session, handed to it by the home screen. */
class SessionState
