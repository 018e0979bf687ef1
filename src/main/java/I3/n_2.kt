package I3

/** The recycle bin's view model, under the name the swipe-clean screen holds it by (it moves files to the bin). */
typealias n_2 = app.ui.recyclebin.RecycleBinViewModel
