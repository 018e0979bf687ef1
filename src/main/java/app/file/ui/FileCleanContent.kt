/*
 * Renders a file screen with a back bar, a total-size header that opens a dropdown holding a
 * file-type section, a scrolling list and a bottom button summarizing the files list by count and
 * combined size. All screen state comes in through the constructor as Compose states, so invoke
 * keeps none of its own; it reads those states and hands them to helper lambdas, and any change
 * made elsewhere drives recomposition. Four boolean states each gate one overlay dialog, drawn
 * after the main Column inside the outer Box so it sits on top.
 */
@file:Suppress("DEPRECATION_ERROR")
package app.file.ui

import android.content.Context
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.filebox.ui.MultiActionLambda
import app.file.common.DeleteConfirmDialog
import app.file.common.EmptyView
import app.file.common.FileDetailDialog
import app.file.common.FilePreviewDialog
import app.filebrowser.FileSizeFormatter
import app.file.common.HorizontalSpacer
import app.file.common.noRippleClickable
import androidx.compose.ui.hapticfeedback.HapticFeedback
import app.storage.ui.FileTypeSection
import app.browser.ui.StateSetterLambda
import app.ui.recyclebin.RecycleBinViewModel
import com.app.device.file.helper.R
import com.app.device.file.helper.model.HomeViewModel
import java.io.File

/**
 * items is the full list that decides the empty view, while files is what the bottom button counts
 * and sizes and what the multi-file delete dialog reports; flags is stored but not read in the
 * body below.
 */
class FileCleanContent(
    private val showConfirm: MutableState<Boolean>,
    private val showPreview: MutableState<Boolean>,
    private val files: SnapshotStateList<File>,
    private val showList: MutableState<Boolean>,
    private val showAlert: MutableState<Boolean>,
    private val onClick: () -> Unit,
    private val flags: Int,
    private val selectAll: MutableState<Boolean>,
    private val totalSize: MutableLongState,
    private val items: State<List<File>>,
    private val selectedItems: State<List<File>>,
    private val isDeleting: MutableState<Boolean>,
    private val context: Context,
    private val haptics: HapticFeedback,
    private val selectedFile: MutableState<File?>,
    private val fileModel: HomeViewModel,
    private val fileActions: RecycleBinViewModel
) {
    /**
     * As an operator invoke it is called like a function with the scaffold's innerPadding, which
     * is applied once on the outer Box rather than per child.
     */
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        Box(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
            Column(modifier = Modifier.fillMaxSize()) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IconButton(onClick = onClick) {
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                    }
                    Text(
                        text = stringResource(R.string.filter), color = MaterialTheme.colorScheme.onBackground,
                        style = MaterialTheme.typography.bodyLarge
                    )
                    // The weighted spacer takes the leftover width, keeping the back button and
                    // title at the start of the row.
                    Spacer(modifier = Modifier.weight(1f))
                }

                // Wrapping the header row and DropdownMenu in one Box anchors the menu to that
                // row.
                Box(modifier = Modifier.padding(horizontal = 16.dp)) {
                    Row(
                        modifier = Modifier.noRippleClickable(StateSetterLambda(selectAll, 4)),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(
                                R.string.title_stats_total_size,
                                FileSizeFormatter.format(totalSize.longValue)
                            ),
                            color = MaterialTheme.colorScheme.primary,
                            style = MaterialTheme.typography.bodySmall
                        )
                        HorizontalSpacer(4)
                        Icon(
                            imageVector = Icons.Filled.KeyboardArrowDown,
                            contentDescription = null,
                            tint = MaterialTheme.colorScheme.primary
                        )
                    }
                    // Expansion is read directly from selectAll, so the row's click handler and
                    // this dismiss handler, both built from that same state, are what open and
                    // close the menu.
                    DropdownMenu(
                        expanded = selectAll.value,
                        onDismissRequest = StateSetterLambda(selectAll, 5)
                    ) {
                        // FileTypeSection receives the same totalSize and files states that the
                        // header text and bottom button read, so the header and bottom button
                        // reflect any change it makes to them on the next recomposition.
                        FileTypeSection(selectAll, totalSize, files)
                    }
                }
                // EmptyView is added in addition to, not instead of, the LazyColumn, so the list
                // still keeps its weighted slot when items is empty.
                if (items.value.isEmpty()) {
                    EmptyView()
                }
                // weight(1f) lets the list take whatever height the header and bottom bar leave;
                // its rows come from RecomposerFrameAction, which also receives selectedFile and
                // the showConfirm and showAlert flags that open dialogs below.
                LazyColumn(
                    modifier = Modifier.fillMaxWidth().weight(1f),
                    content = RecomposerFrameAction(
                        items, files, selectedItems, isDeleting, context, haptics,
                        selectedFile, showConfirm, showAlert
                    )
                )
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
                        .background(Color.White)
                        .padding(20.dp)
                ) {
                    // The delete button is dimmed and has no ripple while nothing is selected
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(16.dp))
                            .background(
                                MaterialTheme.colorScheme.primary.copy(alpha = if (files.isEmpty()) 0.54f else 1.0f)
                            )
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = if (files.isEmpty()) null else rememberRipple(),
                                onClick = SetVisibleIfNotEmpty(files, showList, 0)
                            )
                            .padding(vertical = 16.dp)
                    ) {
                        // Recomputed on every recomposition by calling File.length() on each
                        // entry, and a missing file counts as 0 bytes; for example, files of 1,000
                        // and 2,500 bytes give 3,500 before formatting.
                        val totalLength = files.sumOf { it.length() }
                        Text(
                            text = stringResource(
                                R.string.selected_files,
                                files.size,
                                FileSizeFormatter.format(totalLength)
                            ),
                            modifier = Modifier.align(Alignment.Center),
                            color = MaterialTheme.colorScheme.onPrimary,
                            style = MaterialTheme.typography.bodyLarge
                        )
                    }
                }
            }
            // selectedFile must be non-null whenever showConfirm is true, otherwise the !! throws
            // during composition.
            if (showConfirm.value) {
                FileDetailDialog(
                    selectedFile.value!!,
                    StateSetterLambda(showConfirm, 6)
                )
            }
            // The same non-null rule holds for the preview; MultiActionLambda gets context,
            // fileModel, showPreview and selectedFile, and a separate StateSetterLambda on
            // showPreview is the dismiss handler.
            if (showPreview.value) {
                FilePreviewDialog(
                    selectedFile.value!!,
                    MultiActionLambda(2, context, fileModel, showPreview, selectedFile),
                    StateSetterLambda(showPreview, 7)
                )
            }
            // Reports files.size as the count for deleting the whole files list; showList is the
            // same state handed to the bottom button's click handler.
            if (showList.value) {
                DeleteConfirmDialog(
                    files.size,
                    FileSelectionAction(fileActions, files, fileModel, selectedFile, showList, 0),
                    StateSetterLambda(showList, 8)
                )
            }
            // Single-file variant with the count fixed at 1, gated by showAlert, the flag also
            // passed to the list rows; this FileSelectionAction call takes selectedFile before
            // files.
            if (showAlert.value) {
                DeleteConfirmDialog(
                    1,
                    FileSelectionAction(fileActions, selectedFile, fileModel, files, showAlert),
                    StateSetterLambda(showAlert, 9)
                )
            }
        }
    }
}
