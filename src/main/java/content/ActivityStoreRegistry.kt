package content

/** Another name of the shared store registry / setContent. */
typealias ActivityStoreRegistry = app.filebrowser.ActivityStoreRegistry
