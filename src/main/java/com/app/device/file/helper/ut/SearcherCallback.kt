/*
 * Both members are abstract, so every implementer must handle both calls.
 */
package com.app.device.file.helper.ut

/** What the native searcher calls: once per file found, then once when the walk is done. */
interface SearcherCallback {
    fun onFind(path: String)

    fun onSearchFinish()
}
