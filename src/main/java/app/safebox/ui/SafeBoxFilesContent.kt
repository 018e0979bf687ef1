/*
 * Shows the files held in the safe box, each with actions to open it or to restore it. invoke
 * casts the safeBox model to SafeBoxViewModel and hands it to Files. Files reloads the saved files
 * once, collects the model's files flow and draws a top bar above either an empty message or a
 * list of FileRow entries. Opening passes the stored file to FileUiKt.openFile. Restoring hands
 * the model, the file and the home model to ActionDispatchLambda.
 */
package app.safebox.ui

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.browser.ui.FinishActivityAction
import app.filebrowser.ActivityViewModelLazy
import app.filebrowser.FileUiKt
import app.storage.ui.ActionDispatchLambda
import app.ui.icons.navigationIconVector
import com.app.device.file.helper.R
import com.app.device.file.helper.ui.safebox.SafeBoxFile
import com.app.device.file.helper.ui.safebox.SafeBoxFilesActivity
import com.app.device.file.helper.ui.safebox.SafeBoxSettingsActivity
import java.io.File
import theme.AppTheme

/**
 * The safe box's file list: each file can be opened or restored to the place it came from. The bar
 * leads back and to the safe box settings.
 */
class SafeBoxFilesContent(
    val activity: SafeBoxFilesActivity,
    val home: ActivityViewModelLazy,
    val safeBox: ActivityViewModelLazy,
    val favourite: ActivityViewModelLazy,
    val flags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // safeBox.value is read on every invoke and must be a SafeBoxViewModel, or the cast
        // throws.
        val body: @Composable () -> Unit = { Files(safeBox.value as SafeBoxViewModel) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * LaunchedEffect is keyed on the model, so loadSavedFiles runs once when Files enters
     * composition and again only if a different model arrives. Ordinary recompositions don't
     * repeat it.
     */
    @Composable
    private fun Files(viewModel: SafeBoxViewModel) {
        // Files may have been sent in by another screen's model since this one was made.
        LaunchedEffect(viewModel) { viewModel.loadSavedFiles() }
        // The flow is collected with the lifecycle, so the list updates only while the activity is
        // at least started. Each emission recomposes Files.
        val files by viewModel.files.collectAsStateWithLifecycle()
        AppTheme(false, false) {
            Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.surface) {
                Column(Modifier.fillMaxSize().padding(top = 48.dp)) {
                    // The weighted title takes whatever width the two icon buttons leave, which
                    // keeps the settings button at the right edge.
                    Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                        IconButton(onClick = FinishActivityAction(activity, 5)::invoke) { Icon(navigationIconVector(), "Back") }
                        Text(stringResource(R.string.safebox_guide_title), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                        // Settings opens as a new activity with no extras and no result requested,
                        // so finishing it returns to this list.
                        IconButton(onClick = { activity.startActivity(Intent(activity, SafeBoxSettingsActivity::class.java)) }) {
                            Icon(Icons.Filled.Settings, stringResource(R.string.safebox_settings))
                        }
                    }
                    // An empty list shows only the centred safebox_files_empty text. The
                    // LazyColumn is built only when there is at least one file.
                    if (files.isEmpty()) {
                        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            Text(stringResource(R.string.safebox_files_empty), color = MaterialTheme.colorScheme.onSurfaceVariant)
                        }
                    } else {
                        LazyColumn(Modifier.fillMaxSize()) {
                            // Rows are identified by position, as no key is given.
                            items(files) { file -> FileRow(viewModel, file) }
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun FileRow(viewModel: SafeBoxViewModel, file: SafeBoxFile) {
        Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp, top = 8.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                // The name comes from curPath, where the file sits now. The second line is the
                // folder of orgPath, the place restore returns it to. For orgPath
                // "/storage/DCIM/a.jpg" it shows "/storage/DCIM"; a bare "a.jpg" has no parent and
                // shows an empty line.
                Text(File(file.curPath).name, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge)
                Text(
                    File(file.orgPath).parent ?: "",
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            TextButton(onClick = { FileUiKt.openFile(activity, File(file.curPath)) }) {
                Text(stringResource(R.string.safebox_open_file))
            }
            // The dispatcher is built on each click, reads home.value at that moment, and runs at
            // once.
            TextButton(onClick = { ActionDispatchLambda(viewModel, file, home.value, 4).invoke() }) {
                Text(stringResource(R.string.safebox_restore))
            }
        }
        // Every row, the last one included, ends with a divider.
        HorizontalDivider()
    }
}
