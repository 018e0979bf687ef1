/*
 * Draws the duplicate-file screen. While isLoading is false it shows a header with a back button,
 * the title and counts, then a lazy list of the files from every duplicate group, then a bottom
 * bar with the selection's count and size. While isLoading is true, a spinner and a message take
 * the place of all of that. The selection lives in the caller's SnapshotStateList, and each row
 * tap adds or removes one file. isSelectionMode is the switch for the confirm dialog: the bottom
 * bar turns it on and the dialog's dismiss turns it off. duplicateMap is a ConcurrentHashMap, not
 * snapshot state, so Compose does not observe changes to it.
 */
@file:Suppress("DEPRECATION_ERROR")
package app.ui.duplicate

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.favorite.FavoriteViewModel
import com.app.device.file.helper.model.DuplicateViewModel
import com.app.device.file.helper.model.HomeViewModel
import app.ui.recyclebin.RecycleBinViewModel
import common.ConfirmDialog
import common.EmptyStateEffect
import common.HorizontalSpace
import common.VerticalSpace
import common.formatFileSize
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * viewModel, selectedFiles, viewModelHome, viewModelDuplicate and isSelectionMode are used here
 * only as arguments to deleteSelectedFiles, in that order.
 */
@Composable
fun FileListScreenContent(
    paddingValues: PaddingValues,
    duplicateMap: ConcurrentHashMap<String, ArrayList<File>>,
    selectedFiles: SnapshotStateList<File>,
    isSelectionMode: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    onNavigateBack: () -> Unit,
    title: String,
    viewModel: DuplicateViewModel,
    viewModelHome: RecycleBinViewModel,
    viewModelDuplicate: HomeViewModel
) {
    // Runs in addition to the Box below, not instead of it, and also runs while isLoading is true.
    if (duplicateMap.isEmpty()) {
        EmptyStateEffect()
    }

    Box(modifier = Modifier
        .fillMaxSize()
        .padding(paddingValues))
    {
        // The loading flag picks between the whole list layout and the centered progress view. No
        // part of the list is kept while loading.
        if (!isLoading.value) {
            Column(modifier = Modifier.padding(top = paddingValues.calculateTopPadding())) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IconButton(onClick = onNavigateBack) {
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                    }
                    HorizontalSpace(8.dp)
                    Column {
                        Text(
                            text = title,
                            color = MaterialTheme.colorScheme.onBackground,
                            style = MaterialTheme.typography.titleSmall
                        )
                        VerticalSpace(4.dp)
                        // Counts every file in every group, so groups of 3 and 2 give 5. The sum
                        // is recomputed on each recomposition.
                        var totalCount = 0
                        for (files in duplicateMap.values) {
                            totalCount += files.size
                        }
                        // The string takes two format arguments: first the total file count, then
                        // the number selected.
                        Text(
                            text = stringResource(2131952012, totalCount, selectedFiles.size),
                            color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.54f),
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                    Spacer(modifier = Modifier.weight(1f))
                }
                VerticalSpace(16.dp)
                // weight(1f) gives the list only the height left between the header and the bottom
                // bar, so the bar stays on screen.
                LazyColumn(modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f))
                {
                    // Each group becomes one items block, with no header between groups. The order
                    // follows the map's iteration order, and no key is given, so rows are
                    // identified by position.
                    duplicateMap.values.forEach { files ->
                        items(files) { file ->
                            FileRow(
                                file = file,
                                isSelected = selectedFiles.contains(file))
                            {
                                // File.equals compares paths, so a path that appears in two groups
                                // is selected or cleared in both rows at once.
                                if (selectedFiles.contains(file)) {
                                    selectedFiles.remove(file)
                                } else {
                                    selectedFiles.add(file)
                                }
                            }
                        }
                    }
                }
                // The bottom bar sits under the list, with rounded top corners on a white
                // background.
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
                    .background(Color.White)
                    .padding(20.dp))
                {
                    // Dimmed and without ripple while nothing is selected
                    Box(modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(16.dp))
                        .background(
                            MaterialTheme.colorScheme.primary.copy(
                                alpha = if (selectedFiles.isEmpty()) 0.54f else 1.0f
                            )
                        )
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = if (selectedFiles.isEmpty()) null else rememberRipple(),
                            onClick = {
                                if (selectedFiles.isNotEmpty()) {
                                    // Only opens the confirm dialog; nothing is deleted until the
                                    // user confirms. With an empty selection the click does
                                    // nothing.
                                    isSelectionMode.value = true
                                }
                            }
                        )
                        .padding(vertical = 16.dp))
                    {
                        // Adds up file.length() for each selected file on every recomposition.
                        // Files of 1,000 and 2,500 bytes give 3,500, which is passed to
                        // formatFileSize.
                        var totalSize = 0L
                        for (file in selectedFiles) {
                            totalSize += file.length()
                        }
                        Text(
                            text = stringResource(2131951906, selectedFiles.size, formatFileSize(totalSize)),
                            modifier = Modifier.align(Alignment.Center),
                            color = MaterialTheme.colorScheme.onPrimary,
                            style = MaterialTheme.typography.bodyLarge
                        )
                    }
                }
            }
        } else {
            // The loading view is centered in the Box: a spinner, a 16 dp gap and a dimmed
            // message.
            Column(
                modifier = Modifier.align(Alignment.Center),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CircularProgressIndicator()
                VerticalSpace(16.dp)
                Text(
                    text = stringResource(2131952109),
                    color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.54f),
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        }
    }

    // The dialog stays up while the flag is true. onConfirm passes isSelectionMode on to
    // deleteSelectedFiles, and in this code only onDismiss sets it back to false.
    if (isSelectionMode.value) {
        ConfirmDialog(
            count = selectedFiles.size,
            onConfirm = {
                deleteSelectedFiles(viewModel, selectedFiles, viewModelHome, viewModelDuplicate, isSelectionMode)
            },
            onDismiss = { isSelectionMode.value = false }
        )
    }
}
