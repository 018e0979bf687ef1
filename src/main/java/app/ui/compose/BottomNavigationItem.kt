/*
 * Draws one bottom-bar tab as a clickable column of icon over label, both in one colour chosen by
 * selection. The whole column is the tap target, and a tap passes this tab's own state back so the
 * bar can switch pages.
 */
package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Home
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.app.device.file.helper.R
import com.app.device.file.helper.model.HomeViewState

/** One bottom-bar entry: icon and label of [state], tinted when [selected]; a tap selects the page. */
@Composable
fun BottomNavigationItem(state: HomeViewState, selected: Boolean, onClick: (HomeViewState) -> Unit) {
    // Unselected tabs use the surface text colour at 54% opacity, so they read as dimmed beside
    // the primary-coloured selected tab.
    val color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.54f)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick(state) }
            .padding(vertical = 4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            imageVector = if (state == HomeViewState.Home) Icons.Filled.Home else Icons.Filled.Delete,
            contentDescription = null,
            tint = color
        )
        Text(
            text = stringResource(if (state == HomeViewState.Home) R.string.home_tab_home else R.string.home_tab_swipe_clean),
            color = color,
            style = MaterialTheme.typography.labelSmall
        )
    }
}
