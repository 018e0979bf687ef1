package com.app.device.file.helper.model

import java.io.File

/** A file found by the storage search, with the day it was last modified ("yyyy-MM-dd"). */
data class FileInfo(val file: File, val date: String)
