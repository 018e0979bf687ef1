/*
 * Lays out one equal-width slot per HomeViewState entry in a surface-coloured row kept above the
 * system navigation bar. Each slot hands ContentLambda the selection flag and the page, and taps
 * come back through onPageSelected.
 */
package app.ui.compose

import app.browser.ui.ContentLambda

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.app.device.file.helper.model.HomeViewState

/** The home screen's bottom bar: one item per page, the current one selected. */
@Composable
fun BottomNavigationBar(modifier: Modifier, page: HomeViewState, onPageSelected: (HomeViewState) -> Unit) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
            .navigationBarsPadding()
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Slots follow the enum's declaration order, so adding an entry adds a slot.
        for (state in HomeViewState.entries) {
            // weight(1f) on every slot splits the width evenly; two pages get half each.
            Row(modifier = Modifier.weight(1f)) {
                // Each item through the ContentLambda group (tag 0: BottomNavigationItem).
                ContentLambda(0, state == page, state, onPageSelected)
            }
        }
    }
}
