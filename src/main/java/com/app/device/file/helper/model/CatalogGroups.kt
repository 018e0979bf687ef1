package com.app.device.file.helper.model

import java.io.File

/** The groups by day, as the date list (SwipeCleanUiState) reads them. */
val SwipeCleanUiState.groups: java.util.HashMap<String, List<File>> get() = imageGroups
