package com.app.device.file.helper.model

/** The home view model under the name the explorer's delete action refreshes. */
typealias FileManagerModel = HomeViewModel
