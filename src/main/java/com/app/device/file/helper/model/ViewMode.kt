package com.app.device.file.helper.model

/** How a file list is laid out. */
enum class ViewMode { List, Grid }
