package com.app.device.file.helper.model

import java.io.File

/** A file row handed to an item callback (video.binding DispatchLambda kind 4). */
class FileItem(val file: File)
