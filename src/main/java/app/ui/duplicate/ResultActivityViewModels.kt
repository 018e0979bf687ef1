/*
 * Gives DuplicateResultActivity three view models through androidx.activity's viewModels. Each
 * read of one of these properties runs its getter and builds a new Lazy, so callers that keep the
 * Lazy avoid repeated lookups. Every such Lazy still resolves to the instance the activity's store
 * holds for that class.
 */
package app.ui.duplicate

import androidx.activity.viewModels
import app.ui.recyclebin.RecycleBinViewModel
import com.app.device.file.helper.model.DuplicateViewModel
import com.app.device.file.helper.model.HomeViewModel
import com.app.device.file.helper.ui.duplicate.DuplicateResultActivity

// The activity's view models as DuplicateResultLambda reads them (lazies over the activity's own store,
// so they are the instances the activity holds).
val DuplicateResultActivity.imagesPage: Lazy<HomeViewModel> get() = viewModels<HomeViewModel>()
val DuplicateResultActivity.viewModel: Lazy<DuplicateViewModel> get() = viewModels<DuplicateViewModel>()
val DuplicateResultActivity.settingsPage: Lazy<RecycleBinViewModel> get() = viewModels<RecycleBinViewModel>()
