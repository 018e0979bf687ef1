package app.swipeclean

import app.storage.ui.LaunchOrCacheLambda
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.filebrowser.FileSizeFormatter
import app.session.SessionState
import app.storage.ui.SortOrder
import com.app.device.file.helper.R
import com.app.device.file.helper.model.SwipeCleanUiState

/** Tile colours, cycled by position. */
private val tileColors = listOf(
    Color(0xFF5C6BC0), Color(0xFF26A69A), Color(0xFFEF5350), Color(0xFFAB47BC),
    Color(0xFFFFA726), Color(0xFF42A5F5), Color(0xFF8D6E63),
)

/**
 * Home's swipe-clean page: one tile per day with photos (its count below), newest or oldest day
 * first. A tile opens SwipeCleanActivity for that day; without storage permission it calls
 * onDeleteClick (home then asks for the permission).
 */
@Composable
fun ScreenContent(state: SwipeCleanUiState, session: SessionState, onDeleteClick: () -> Unit) {
    val context = LocalContext.current
    val sortOrder = remember { mutableStateOf(state.sort) }
    val days = if (sortOrder.value == SortOrder.DESC) state.imageGroups.keys.sortedDescending() else state.imageGroups.keys.sorted()
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.swipe_clean_title), style = MaterialTheme.typography.titleLarge)
                Spacer(Modifier.weight(1f))
                TextButton(onClick = {
                    sortOrder.value = if (sortOrder.value == SortOrder.DESC) SortOrder.ASC else SortOrder.DESC
                }) {
                    Text(stringResource(if (sortOrder.value == SortOrder.DESC) R.string.swipe_clean_sort_desc else R.string.swipe_clean_sort_asc))
                }
            }
        }
        if (days.isEmpty()) {
            item {
                if (session.searching) CircularProgressIndicator(Modifier.padding(24.dp))
                else Text(stringResource(R.string.swipe_clean_empty), Modifier.padding(24.dp))
            }
        }
        items(days) { day ->
            val index = days.indexOf(day)
            Column(
                Modifier.fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 6.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(tileColors[index % tileColors.size])
                    .clickable {
                        if (FileSizeFormatter.hasStoragePermission(context)) LaunchOrCacheLambda(context, day, 0)()
                        else onDeleteClick()
                    }
                    .padding(horizontal = 22.dp, vertical = 24.dp),
            ) {
                Text(day, color = Color.White, style = MaterialTheme.typography.titleMedium)
                Text(
                    stringResource(R.string.swipe_clean_count, state.imageGroups[day].orEmpty().size),
                    color = Color.White,
                )
            }
        }
    }
}
