package fileops

/** The recycle bin view model under the name the explorer's delete action moves files through. */
typealias FileOperations = app.ui.recyclebin.RecycleBinViewModel
