package com.app.device.file.helper.ut

/** The app's one FileType under this package's name. */
typealias FileType = app.filebrowser.FileType
