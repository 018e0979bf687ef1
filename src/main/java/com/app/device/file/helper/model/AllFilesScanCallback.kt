/*
 * Connects the file scanner's callbacks to HomeViewModel. onScanStart stamps the shared start
 * holder with the current time. onScanFinish then passes that same holder, the found items and the
 * caller's allFiles list to scanFinishCoroutine.
 */
package com.app.device.file.helper.model

import android.util.Log
import com.dhl.filescanner.AbstractScanCallback
import com.dhl.filescanner.FileScanner
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class AllFilesScanCallback(private val start: Ref.LongRef,
    private val viewModel: HomeViewModel,
    private val allFiles: ArrayList<File>):AbstractScanCallback() {
    override fun onScanStart() {
        start.element = System.currentTimeMillis()
        Log.d(viewModel.tag, "onScanStart() at ${start.element}")
    }

    override fun onScanFinish(files: MutableList<FileScanner.FindItem>?, isCancel: Boolean) {
        // A fresh IO scope is tied to no lifecycle, and a null result becomes an empty list.
        CoroutineScope(Dispatchers.IO).launch {
            viewModel.scanFinishCoroutine(start,files.orEmpty(),allFiles)
        }
    }
}
