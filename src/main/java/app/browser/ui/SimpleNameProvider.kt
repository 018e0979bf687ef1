/*
 * Returns the simple class name of one of four view model classes, selected by kind, as a
 * zero-argument function.
 */
package app.browser.ui

import app.safebox.ui.SafeBoxViewModel
import com.app.device.file.helper.model.DuplicateViewModel
import com.app.device.file.helper.model.FileListViewModel
import com.app.device.file.helper.model.HomeViewModel

import kotlin.jvm.internal.Lambda

class SimpleNameProvider(
    arity: Int,
    @JvmField val kind: Int
) : Lambda<String>(arity), Function0<String> {

    override fun invoke(): String = when (kind) {
        0 -> DuplicateViewModel::class.java.simpleName
        1 -> HomeViewModel::class.java.simpleName
        2 -> SafeBoxViewModel::class.java.simpleName
        else -> FileListViewModel::class.java.simpleName
    }

    /**
     * These are shared instances for kinds 0 to 3, and their field names differ from the classes
     * they report. For example, fileEntryName yields DuplicateViewModel's name and modelName
     * yields FileListViewModel's.
     */
    companion object {
        @JvmField
        val fileEntryName = SimpleNameProvider(0, 0)

        @JvmField
        val fileInfoName = SimpleNameProvider(0, 1)

        @JvmField
        val assetName = app.browser.ui.SimpleNameProvider(0, 2)

        @JvmField
        val modelName = app.browser.ui.SimpleNameProvider(0, 3)
    }
}
