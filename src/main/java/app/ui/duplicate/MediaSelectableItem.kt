package app.ui.duplicate

import androidx.compose.runtime.Composable
import java.io.File

/** An image or video of a duplicate group; tapping it toggles its selection. */
@Composable
fun MediaSelectableItem(file: File, isSelected: Boolean, onClick: () -> Unit) =
    FileSelectableItem(file, isSelected, onClick)
