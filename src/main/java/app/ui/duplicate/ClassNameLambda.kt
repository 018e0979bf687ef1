/*
 * Returns the simple class name of one of three view models, chosen by kind. Kind 0 gives
 * DuplicateViewModel, kind 1 gives HomeViewModel, and any other kind gives RecycleBinViewModel, as
 * the three shared companion instances show.
 */
package app.ui.duplicate

import app.ui.recyclebin.RecycleBinViewModel
import com.app.device.file.helper.model.DuplicateViewModel
import com.app.device.file.helper.model.HomeViewModel

// Supplies the simple class names of the view models
class ClassNameLambda(private val kind: Int) : () -> String {
    override fun invoke(): String = when (kind) {
        0 -> DuplicateViewModel::class.java.simpleName
        1 -> HomeViewModel::class.java.simpleName
        else -> RecycleBinViewModel::class.java.simpleName
    }

    companion object {
        val FILE_CATEGORY_NAME = ClassNameLambda(0)
        val PHOTO_MODEL_NAME = ClassNameLambda(1)
        val DOCUMENT_MODEL_NAME = ClassNameLambda(2)
    }
}
