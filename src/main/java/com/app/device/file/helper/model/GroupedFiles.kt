package com.app.device.file.helper.model

import java.io.File

/** Files grouped by a key (video.binding DispatchLambda kind 15 takes the first 50 of one group). */
data class GroupedFiles(val groups: Map<String, List<File>>)
