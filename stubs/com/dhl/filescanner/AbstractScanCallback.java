// Stand-in for com.dhl.filescanner.AbstractScanCallback (github dhlie/FileScanner): the callback base
// the app extends; FileScanner's start/finish reach it as onScanStart/onScanFinish.
package com.dhl.filescanner;

import java.util.List;

public abstract class AbstractScanCallback implements FileScanner.ScanCallback {
    public abstract void onScanStart();

    /** result is null when nothing was found. */
    public abstract void onScanFinish(List<FileScanner.FindItem> result, boolean isCancel);

    @Override
    public final void onStart() {
        onScanStart();
    }

    @Override
    public final void onFinish(List<FileScanner.FindItem> items, boolean isCancel) {
        onScanFinish(items, isCancel);
    }
}
