package app.filebrowser

/** Another name of app.file.browser.LazyViewModel. */
typealias LazyViewModel = app.file.browser.LazyViewModel
