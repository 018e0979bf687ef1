package screens

import android.graphics.BitmapFactory
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.files.ui.FileActionLambda
import app.gesture.DraggableModifier
import app.ui.recyclebin.RecycleBinViewModel
import com.app.device.file.helper.R
import com.app.device.file.helper.model.FileListCoroutine
import com.app.device.file.helper.model.FileListViewModel
import com.app.device.file.helper.model.HomeViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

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
    val bitmap = remember(file) {
        val options = BitmapFactory.Options().apply { inSampleSize = 4 }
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
 * Shows the day's photos one card at a time: a swipe left marks the photo for deletion, a swipe
 * right keeps it; the summary counts the marked ones, and deleting (after confirm) moves them to
 * the recycle bin, refreshes the home and date lists, and goes back.
 */
@Composable
private fun SwipeCleanContent(
    fileListViewModel: FileListViewModel,
    homeViewModel: HomeViewModel,
    recycleBinViewModel: RecycleBinViewModel,
    date: String,
    onBack: () -> Unit,
) {
    val uiState by fileListViewModel.uiState.collectAsState()
    val files = uiState.imageGroups[date].orEmpty()
    val position = remember(date) { mutableIntStateOf(0) }
    val marked = remember(date) { mutableStateListOf<File>() }
    val showConfirm = remember { mutableStateOf(false) }
    Scaffold { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.swipe_clean_back))
                }
                Spacer(Modifier.width(8.dp))
                Text("${minOf(position.intValue + 1, files.size)}/${files.size}")
            }
            Box(Modifier.weight(1f).fillMaxWidth().padding(24.dp)) {
                val current = files.getOrNull(position.intValue)
                if (current != null) {
                    key(current) {
                        SwipeCard(current) { target ->
                            if (target < 0) marked.add(current)
                            position.intValue++
                        }
                    }
                } else {
                    Text(stringResource(R.string.swipe_clean_done), Modifier.align(Alignment.Center))
                }
            }
            Text(
                stringResource(R.string.swipe_clean_hint),
                Modifier.align(Alignment.CenterHorizontally),
                style = MaterialTheme.typography.bodySmall,
            )
            Row(
                Modifier.fillMaxWidth().padding(20.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                Text(marked.size.toString(), style = MaterialTheme.typography.headlineMedium)
                Text(stringResource(R.string.swipe_clean_unit), Modifier.weight(1f))
                Button(onClick = { showConfirm.value = true }, enabled = marked.isNotEmpty()) {
                    Text(stringResource(R.string.swipe_clean_delete))
                }
            }
        }
    }
    if (showConfirm.value) {
        AlertDialog(
            onDismissRequest = { showConfirm.value = false },
            text = { Text(stringResource(R.string.swipe_clean_confirm, marked.size)) },
            confirmButton = {
                TextButton(onClick = {
                    val toDelete = marked.toList()
                    showConfirm.value = false
                    recycleBinViewModel.moveToTrash(toDelete) {
                        homeViewModel.removeFiles(toDelete)
                        homeViewModel.loadRecentImages()
                        fileListViewModel.viewModelScope.launch(Dispatchers.IO, block = FileListCoroutine(fileListViewModel, null))
                        marked.clear()
                        onBack()
                    }
                }) { Text(stringResource(R.string.swipe_clean_delete)) }
            },
            dismissButton = {
                TextButton(onClick = { showConfirm.value = false }) { Text(stringResource(R.string.swipe_clean_cancel)) }
            },
        )
    }
}

/** One card that follows a horizontal drag (app.gesture.DraggableModifier) and reports where it was flung. */
@Composable
private fun SwipeCard(file: File, onSwiped: (Float) -> Unit) {
    val offset = remember { Animatable(0f) }
    val width = remember { mutableIntStateOf(1) }
    val decay = rememberSplineBasedDecay<Float>()
    Box(
        Modifier.fillMaxSize()
            .onSizeChanged { width.intValue = maxOf(it.width, 1) }
            .graphicsLayer {
                translationX = offset.value
                rotationZ = offset.value / 40f
            }
            .DraggableModifier(100f, 20f, offset, width, 0.5f, 0.5f, decay, onSwiped),
    ) {
        FileActionLambda.INSTANCE.invoke(file, currentComposer, 8)
    }
}
