package com.app.device.file.helper.model

/** The swipe-clean date list's data (groups of photos by day) under the name the list builder reads it by. */
typealias FileCatalog = SwipeCleanUiState
