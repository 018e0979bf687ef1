package storage

/** The recycle bin view model under the name the category browser deletes through. */
typealias StorageHolder = app.ui.recyclebin.RecycleBinViewModel
