/*
 * Draws the home screen's list pieces for callers that pass a Composer and a changed mask: a
 * two-cell stats row, the title bar, the type cards and the storage card. Each restartable
 * function opens a group with its own fixed key and runs its composable body against that group.
 * It then closes the group and registers a lambda that calls the same function again with the same
 * arguments, so that piece can recompose alone. StatItem feeds ListRow twice, and ListRow draws
 * the private StatCell. StorageBar opens no group of its own.
 */
package app.filelist

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.filebrowser.ColumnSpacer
import app.storage.ui.ComposableCallLambda
import app.storage.ui.ComposableRowLambda
import app.storage.ui.ComposableSlotLambda
import app.storage.ui.ItemContentLambda
import com.app.device.file.helper.model.HomeState
import com.app.device.file.helper.R

/** The home screen's list pieces in compiled form (…, composer, changed), each drawing its source composable. */
object FileListComposablesKt {
    /** Free memory and the CPU figure, side by side; restarts through ComposableCallLambda kind 1. */
    @JvmStatic
    fun StatItem(memory: String, cpu: String, composer: Composer, changed: Int) {
        // The runtime matches groups across compositions by this key, so it must stay fixed and
        // must differ from the other functions' keys.
        val group = composer.startRestartGroup(1527413201)
        val body: @Composable () -> Unit = {
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
                // Both cells take weight 1, so each gets half of the row after its 16.dp side
                // padding. Index 0 versus 1 decides which cell gets the leading gap.
                ListRow(Modifier.weight(1f), 0, stringResource(R.string.home_memory_title), memory, currentComposer, 0)
                ListRow(Modifier.weight(1f), 1, stringResource(R.string.home_cpu_title), cpu, currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(group, 0)
        // When endRestartGroup gives back no scope, no restart lambda is registered and this piece
        // only redraws with its parent.
        group.endRestartGroup()?.updateScope(ComposableCallLambda(memory, cpu, changed, 1))
    }

    /** One figure of a row ([index] 0 first; later ones keep a gap before them); restarts through ComposableRowLambda case 0. */
    @JvmStatic
    fun ListRow(modifier: Modifier, index: Int, label: String, value: String, composer: Composer, changed: Int) {
        // Worked case: index 1 turns the caller's modifier into modifier.padding(start = 12.dp).
        // Index 0, or any negative index, keeps the modifier unchanged.
        val group = composer.startRestartGroup(-208127544)
        val body: @Composable () -> Unit = {
            StatCell(if (index > 0) modifier.padding(start = 12.dp) else modifier, label, value)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(group, 0)
        // The restart lambda captures the modifier, index, label and value, so a restart redraws
        // the same cell.
        group.endRestartGroup()?.updateScope(ComposableRowLambda(modifier, index, label, value, changed, 0))
    }

    /** The home page's title row; its button ([onSettings]) opens the settings. Restarts through ComposableCallLambda kind 2. */
    @JvmStatic
    fun HomeHeader(state: HomeState, onSettings: () -> Unit, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(-1789386447)
        val body: @Composable () -> Unit = {
            Row(modifier = Modifier.fillMaxWidth().padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                // Weight 1 lets the title take all the width the icon button leaves, which pushes
                // the button to the row's end.
                Text(
                    text = stringResource(R.string.app_name),
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.titleLarge
                )
                // A tap runs onSettings directly; this row adds nothing around it.
                IconButton(onClick = onSettings) {
                    Icon(Icons.Filled.Settings, contentDescription = stringResource(R.string.menu_settings))
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(group, 0)
        group.endRestartGroup()?.updateScope(ComposableCallLambda(state, onSettings, changed, 2))
    }

    /** A clickable card: icon, title and subtitle (the home type cards). Restarts through ComposableSlotLambda case 0. */
    @JvmStatic
    fun TypeHeader(modifier: Modifier, iconRes: Int, title: String, subtitle: String, onClick: () -> Unit, composer: Composer, changed: Int) {
        // Modifier order matters here. The outer 6.dp vertical padding sits outside the clip,
        // background and click area, so the gap between cards is not tappable. The inner 16.dp
        // padding sits inside them, so the whole coloured card responds to taps.
        val group = composer.startRestartGroup(1064921473)
        val body: @Composable () -> Unit = {
            Column(
                modifier = modifier
                    .padding(vertical = 6.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(MaterialTheme.colorScheme.surfaceVariant)
                    .clickable(onClick = onClick)
                    .padding(16.dp)
            ) {
                // The icon has no content description, so accessibility services read only the
                // title and subtitle.
                Image(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(40.dp))
                Spacer(modifier = Modifier.height(8.dp))
                Text(text = title, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.titleSmall)
                // The subtitle uses the same colour as the title at 54% opacity, so it reads as
                // secondary.
                Text(
                    text = subtitle,
                    color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.54f),
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(group, 0)
        // onClick is captured together with the texts and icon, so a restarted card keeps the same
        // action.
        group.endRestartGroup()?.updateScope(ComposableSlotLambda(modifier, iconRes, title, subtitle, onClick, changed))
    }

    /** The storage card: used / total text and the progress ring. */
    @JvmStatic
    fun StorageBar(storage: String, progress: Float, composer: Composer, changed: Int) {
        // No group is opened here. The caller's changed mask goes straight to the body, which
        // builds ItemContentLambda kind 0 and invokes it.
        val body: @Composable () -> Unit = { ItemContentLambda(storage, progress, 0).invoke() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * Draws only for ListRow: a faded title above the full-strength value, on a rounded
     * primaryContainer background padded by 16.dp.
     */
    @Composable
    private fun StatCell(modifier: Modifier, title: String, value: String) {
        Column(
            modifier = modifier
                .clip(RoundedCornerShape(12.dp))
                .background(MaterialTheme.colorScheme.primaryContainer)
                .padding(16.dp)
        ) {
            Text(
                text = title,
                color = MaterialTheme.colorScheme.onPrimaryContainer.copy(alpha = 0.54f),
                style = MaterialTheme.typography.bodySmall
            )
            ColumnSpacer(4)
            // The value uses the same onPrimaryContainer colour as the title, but at full opacity.
            Text(text = value, color = MaterialTheme.colorScheme.onPrimaryContainer, style = MaterialTheme.typography.titleSmall)
        }
    }
}
