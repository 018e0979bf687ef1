/*
 * Lets implementers write only onScanFinish, since onStart and onFinish have default bodies.
 */
package com.app.device.file.helper.model

import com.dhl.filescanner.FileScanner

/**
 * A scan callback that wants only the finished list: start is ignored, and a scan that found
 * nothing (the scanner gives null) arrives as an empty list.
 */
interface ScanResultCallback : FileScanner.ScanCallback {
    fun onScanFinish(files: List<FileScanner.FindItem>)

    override fun onStart() {}

    /**
     * isCancel is not checked, so a cancelled scan still reaches onScanFinish with whatever items
     * the scanner gives.
     */
    override fun onFinish(items: MutableList<FileScanner.FindItem>?, isCancel: Boolean) {
        onScanFinish(items.orEmpty())
    }
}
