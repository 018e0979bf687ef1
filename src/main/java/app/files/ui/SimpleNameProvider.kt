/*
 * Supplies view-model class simple names as strings. Each shared instance fixes a kind, and invoke
 * maps that kind to one of three view-model classes.
 */
package app.files.ui

import app.ui.recyclebin.RecycleBinViewModel
import com.app.device.file.helper.model.FileListViewModel
import com.app.device.file.helper.model.HomeViewModel
import kotlin.jvm.internal.Lambda

class SimpleNameProvider(
    arity: Int,
    @JvmField val kind: Int,
) : Lambda<Any?>(arity), Function0<Any?> {
    companion object {
        @JvmField
        val ITEM_CLASS = SimpleNameProvider(0, 0)

        @JvmField
        val GROUP_CLASS = SimpleNameProvider(0, 1)

        @JvmField
        val STATE_CLASS = SimpleNameProvider(0, 2)

        /** The scope keys as the swipe-clean activity asks for them. */
        val forHome: () -> String = { ITEM_CLASS() as String }
        val forFileList: () -> String = { GROUP_CLASS() as String }
        val forRecycleBin: () -> String = { STATE_CLASS() as String }
    }

    /**
     * Kind 0 gives HomeViewModel's name and 1 gives FileListViewModel's. Any other value gives
     * RecycleBinViewModel's, so STATE_CLASS (kind 2) falls to the else branch.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> HomeViewModel::class.java.simpleName
        1 -> FileListViewModel::class.java.simpleName
        else -> RecycleBinViewModel::class.java.simpleName
    }
}
