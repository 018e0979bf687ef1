package app.filelist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.filebrowser.ColumnSpacer
import app.storage.ui.ItemContentLambda
import com.app.device.file.helper.R

/** The home screen's list pieces in compiled form (…, composer, changed), each drawing its source composable. */
object FileListComposablesKt {
    /** Free memory and the CPU figure, side by side. */
    @JvmStatic
    fun StatItem(memory: String, cpu: String, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
                StatCell(Modifier.weight(1f), stringResource(R.string.home_memory_title), memory)
                Spacer(Modifier.width(12.dp))
                StatCell(Modifier.weight(1f), stringResource(R.string.home_cpu_title), cpu)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /** The storage card: used / total text and the progress ring. */
    @JvmStatic
    fun StorageBar(storage: String, progress: Float, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { ItemContentLambda(storage, progress, 0).invoke() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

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
            Text(text = value, color = MaterialTheme.colorScheme.onPrimaryContainer, style = MaterialTheme.typography.titleSmall)
        }
    }
}
