/*
 * Builds the home page. ScreenBrowser enters through CurrentComposer.HomeContent, which reads the
 * home state and calls back into HomePage. HomePage lays out one LazyColumn in a fixed order:
 * header, two FileItemContent items, the types title, three FileTypeSection variants, two cards,
 * the tools title, the safe box row and the tools. All of these are driven by the same HomeState,
 * context and onRootClick. The safe box row reads LocalSafeBox, which must be provided above this
 * page, or reading it throws IllegalStateException.
 */
package app.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.W_2
import app.file.ui.item
import app.filebox.ui.MultiLambda
import app.filelist.FileListComposablesKt
import app.safebox.ui.SafeBoxViewModel
import app.storage.ui.ActionDispatchLambda
import app.storage.ui.CategoryClickAction
import app.storage.ui.FileItemContent
import app.storage.ui.FileTypeSection
import app.storage.ui.NavigationClickAction
import app.ui.compose.ComposeUiUtils
import com.app.device.file.helper.R
import com.app.device.file.helper.model.HomeState
import com.app.device.file.helper.model.HomeViewModel

/** The tools list: label and NavigationClickAction index (8, the second recycle-bin entry, is the duplicate screen's). */
private val tools = listOf(
    R.string.menu_recycle_bin to 1,
    R.string.menu_duplicates to 2,
    R.string.menu_favorites to 3,
    R.string.menu_duplicate_images to 4,
    R.string.menu_duplicate_videos to 5,
    R.string.menu_duplicate_audios to 6,
    R.string.menu_duplicate_docs to 7,
    R.string.menu_feedback to 9,
    R.string.menu_web_page to 10,
    R.string.menu_terms to 11,
)

/** MainActivity's safe box model, which MainScreen provides to the home page. */
val LocalSafeBox = staticCompositionLocalOf<SafeBoxViewModel> { error("no safe box model") }

/**
 * The home page: storage overview, memory and CPU, the file-type cards and the tools. [onRootClick]
 * runs when a card needs storage access that is not granted.
 */
@Composable
fun ScreenBrowser(fileHelper: HomeViewModel, onRootClick: () -> Unit) {
    // The composer comes from the current composition, so HomeContent's group nests inside the
    // caller's.
    CurrentComposer.HomeContent(fileHelper, onRootClick, currentComposer, 0)
}

/** The page's body for [state] (read by CurrentComposer.HomeContent). */
@Composable
internal fun HomePage(fileHelper: HomeViewModel, state: HomeState, onRootClick: () -> Unit) {
    // Each click action built below captures this context.
    val context = LocalContext.current
    // This read throws IllegalStateException when no safe box model has been provided.
    val safeBox = LocalSafeBox.current
    // The box opens once the guide or the unlock screen returns OK.
    val safeBoxLauncher = ComposeUiUtils.rememberActivityResultLauncher(W_2(2), MultiLambda(context, 2), currentComposer)
    // The list leaves 96.dp of scroll space below the last tool row.
    LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 96.dp)) {
        // The header's settings button runs NavigationClickAction with index 0.
        item { FileListComposablesKt.HomeHeader(state, NavigationClickAction(context, 0), currentComposer, 0) }
        // Kind 1 is drawn before kind 0; both read the same state.
        item { FileItemContent(state, 1).invoke(this, currentComposer, 0) }
        item { FileItemContent(state, 0).invoke(this, currentComposer, 0) }
        item { SectionTitle(R.string.home_section_types) }
        // Variants 0, 1 and 2 each become a separate lazy item. The loop variable is fresh in each
        // pass, so each item keeps its own variant.
        for (variant in 0..2) {
            item { FileTypeSection(state, context, onRootClick, variant).show() }
        }
        // The two cards share the row's width equally through weight 1 each.
        item {
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                // This `item` is the imported card function, not the lazy list's item builder. Its
                // click runs CategoryClickAction index 6, and the next card's runs index 7.
                item(
                    modifier = Modifier.weight(1f),
                    iconRes = R.drawable.cleaner_doc,
                    title = stringResource(R.string.home_explorer),
                    subtitle = "",
                    onClick = CategoryClickAction(context, onRootClick, 6)
                )
                item(
                    modifier = Modifier.weight(1f),
                    iconRes = R.drawable.cleaner_zip,
                    title = stringResource(R.string.home_big_files),
                    subtitle = "",
                    onClick = CategoryClickAction(context, onRootClick, 7)
                )
            }
        }
        item { SectionTitle(R.string.home_section_tools) }
        item {
            ToolRow(R.string.safebox_guide_title) {
                // A PIN set on another screen is read back first: with one the unlock screen opens, else the guide.
                safeBox.loadSavedFiles()
                // uiState is read when the row is tapped, not during composition, so the dispatch
                // sees the state current at the tap.
                ActionDispatchLambda(safeBox.uiState.value, safeBoxLauncher, context, 0)()
            }
        }
        // Each row runs NavigationClickAction with its paired index. For example, menu_feedback
        // runs index 9.
        for ((label, index) in tools) {
            item { ToolRow(label, NavigationClickAction(context, index)) }
        }
    }
}

/**
 * Draws a section heading in onBackground at 54% opacity.
 */
@Composable
private fun SectionTitle(textRes: Int) {
    Text(
        text = stringResource(textRes),
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 12.dp),
        color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.54f),
        style = MaterialTheme.typography.labelLarge
    )
}

/**
 * Draws a tool entry. The whole row, padding included, is tappable, the label's weight pushes the
 * arrow to the end, and the arrow has no content description.
 */
@Composable
private fun ToolRow(textRes: Int, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = stringResource(textRes), modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null)
    }
}
