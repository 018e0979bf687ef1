/*
 * Finds the hosting DuplicateResultActivity and invokes a DuplicateResultLambda built for it.
 */
package app.ui.duplicate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.filebrowser.FileType
import com.app.device.file.helper.ui.duplicate.DuplicateResultActivity

/**
 * The duplicate result screen as DuplicateResultActivity calls it: the themed kind of the
 * DuplicateResultLambda group for [fileType]; its back action finishes the hosting activity.
 */
@Composable
fun DuplicateResultLambda(fileType: FileType, onBackClick: () -> Unit) {
    val activity = LocalContext.current as DuplicateResultActivity
    // The lambda is rebuilt only when the activity or file type changes, but it is called on every
    // composition.
    remember(activity, fileType) { DuplicateResultLambda(1, fileType, activity) }()
}
