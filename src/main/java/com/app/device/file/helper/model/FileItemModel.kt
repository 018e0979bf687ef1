package com.app.device.file.helper.model

/** What a folder listing's rows show besides the entry: whether the selection mode is on. */
class FileItemModel(@JvmField val selecting: Boolean = false)
