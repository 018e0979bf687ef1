package host

/** Another name of the app's activity base. */
typealias HostActivity = app.activity.HostActivity
