package com.app.device.file.helper.model

import java.io.File

/** The home view model's state under the name the category filter reads (video.binding DispatchLambda kind 8). */
typealias FileListState = HomeState

/** The files a storage scan found (HomeState.allFiles), as the category filter reads them. */
val HomeState.files: List<File> get() = allFiles
