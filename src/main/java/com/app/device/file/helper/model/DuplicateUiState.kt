/*
 * Duplicate groups per media type, each map keyed by an MD5 hex string to the files sharing that
 * hash.
 */
package com.app.device.file.helper.model

import java.io.File
import java.util.concurrent.ConcurrentHashMap

data class DuplicateUiState(
    val imageMd5Map: ConcurrentHashMap<String,ArrayList<File>>,
    val videoMd5Map: ConcurrentHashMap<String,ArrayList<File>>,
    val audioMd5Map: ConcurrentHashMap<String,ArrayList<File>>,
    val docMd5Map: ConcurrentHashMap<String,ArrayList<File>>)
