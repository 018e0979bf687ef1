/*
 * Draws the swipe-clean screen for callers holding only a Composer, and each entry runs a
 * composable lambda on it. SwipeCleanContent picks one date's photos from the file-list state,
 * keeps the marks, position, total and flags in remembered state, and hands them once to
 * FileListContent, which builds the body. PhotoCard decodes one file as a subsampled bitmap, or
 * shows its name.
 */
package screens

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.key
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.files.ui.FileListContent
import app.ui.recyclebin.RecycleBinViewModel
import com.app.device.file.helper.model.FileListViewModel
import com.app.device.file.helper.model.HomeViewModel
import java.io.File

/** The swipe-clean screen of one day's photos and its card, called in compiled form. */
object SwipeCleanScreens {
    @JvmStatic
    fun SwipeCleanScreen(
        fileListViewModel: FileListViewModel,
        homeViewModel: HomeViewModel,
        recycleBinViewModel: RecycleBinViewModel,
        date: String,
        onBack: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            SwipeCleanContent(fileListViewModel, homeViewModel, recycleBinViewModel, date) { onBack() }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    @JvmStatic
    fun FileItem(file: File, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { PhotoCard(file) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}

/** A photo filling its card; a file that doesn't decode shows its name. */
@Composable
private fun PhotoCard(file: File) {
    // Remembered per file, so a file is decoded once rather than on every recomposition.
    val bitmap = remember(file) {
        // inSampleSize 4 divides width and height by four, so a 4000×3000 photo decodes to
        // 1000×750, a sixteenth of the pixels.
        val options = BitmapFactory.Options().apply { inSampleSize = 4 }
        // decodeFile gives null for a missing or undecodable file, and the Box below then shows
        // the name.
        BitmapFactory.decodeFile(file.path, options)
    }
    Box(
        Modifier.fillMaxSize().clip(RoundedCornerShape(12.dp)).background(MaterialTheme.colorScheme.surfaceVariant),
        contentAlignment = Alignment.Center,
    ) {
        if (bitmap != null) {
            Image(bitmap.asImageBitmap(), file.name, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        } else {
            Text(file.name, style = MaterialTheme.typography.titleMedium)
        }
    }
}

/**
 * The day's photos as a swipe-card stack (app.files.ui.FileListContent in a Scaffold): the marked list, the position
 * "n/total", the delete and keep markers and the confirm dialog's flag are held here.
 */
@Composable
private fun SwipeCleanContent(
    fileListViewModel: FileListViewModel,
    homeViewModel: HomeViewModel,
    recycleBinViewModel: RecycleBinViewModel,
    date: String,
    onBack: () -> Unit,
) {
    val uiState = fileListViewModel.uiState.collectAsState()
    // derivedStateOf re-reads the map only when uiState changes, and a date missing from
    // imageGroups gives an empty list.
    val photos = remember(date) { derivedStateOf<Any?> { uiState.value.imageGroups[date].orEmpty() } }
    val marked = remember(date) { mutableStateListOf<File>() }
    // Like marked, this is keyed on date, so another day resets the marks and puts the one-based
    // position back at 1.
    val position = remember(date) { mutableIntStateOf(1) as ParcelableSnapshotMutableIntState }
    val total = remember { mutableStateOf<Any?>(0) }
    // Written during every composition, total stays equal to the list size: for example, 12 photos
    // give 12.
    total.value = (photos.value as List<*>).size
    val showConfirm = remember { mutableStateOf<Any?>(false) }
    val deleteMarker = remember { mutableStateOf<Any?>(false) }
    val keepMarker = remember { mutableStateOf<Any?>(false) }
    // The body is built once per date, so later changes reach it only through the states passed
    // in.
    val body = remember(date) {
        FileListContent(marked, showConfirm, onBack, 0, position, total, photos, deleteMarker, keepMarker,
            recycleBinViewModel, homeViewModel, fileListViewModel)
    }
    // The card stack is built from the photos there are when it is first drawn: a list that arrives later starts it anew.
    key((photos.value as List<*>).isEmpty()) {
        Scaffold { padding -> body(padding, currentComposer, 0) }
    }
}
