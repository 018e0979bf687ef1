package com.app.device.file.helper.model

/** The home view model under the name the browser screens give the file scanner they refresh. */
typealias FileHelper = HomeViewModel
