package com.app.device.file.helper.model

import java.io.File

/** The files of a listing (video.binding DispatchLambda kind 8 filters them by type). */
data class FileListState(val files: List<File>)
