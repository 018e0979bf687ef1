/*
 * Takes the hosting activity from the composition's context and composes the
 * DuplicateCategoryLambda group for it with kind 1.
 */
package app.ui.duplicate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import com.app.device.file.helper.ui.duplicate.DuplicateCategoryActivity

/**
 * Smallest version (owner: helper "bigdup"): the duplicate-category content as DuplicateCategoryActivity calls it,
 * the DuplicateCategoryLambda group in its theme-wrapping variant (1); back is the group's own close action
 * (layout DispatchLambda kind 8, the activity's finish), which is what onBackClick does.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun DuplicateCategoryLambda(onBackClick: () -> Unit) {
    // The cast throws ClassCastException unless the local context is a DuplicateCategoryActivity.
    val activity = LocalContext.current as DuplicateCategoryActivity
    @Suppress("UNCHECKED_CAST")
    (DuplicateCategoryLambda(activity, 1) as (Composer, Int) -> Unit)(currentComposer, 0)
}
