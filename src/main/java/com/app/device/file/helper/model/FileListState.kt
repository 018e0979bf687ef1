package com.app.device.file.helper.model

import java.io.File

/** The files a storage scan found (HomeState.allFiles), as the category filter reads them. */
val HomeState.files: List<File> get() = allFiles
