package N3

/** The shared view-model lazy under its compiled-form name. */
typealias a_2 = app.filebrowser.ActivityViewModelLazy
