/*
 * Loads the native library searcher on first use of this object, before search or count can call
 * into it.
 */
package com.app.device.file.helper.ut

object Searcher {
    init {
        System.loadLibrary("searcher")
    }

    external fun search(
        originRootDir: String,
        rootDir: String,
        key: String?,
        callback: SearcherCallback
    )

    external fun count(rootDir: String?): Int
}
