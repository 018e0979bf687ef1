/*
 * Draws the storage overview card inside a caller's Box. A gradient panel holds a title and the
 * given summary text at the top start. At the centre end, a circular gauge shows progress over a
 * background image, with a percentage and a label in its middle. A decorative image is then placed
 * at the bottom start of the caller's Box, outside the panel.
 */
package app.storage.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.filebrowser.ColumnSpacer
import app.theme.gradientBrush
import com.app.device.file.helper.R

/**
 * An extension on BoxScope so that the trailing decorative Image can use align against the
 * enclosing Box. Both the indicator and the percentage text read progress as a 0-to-1 fraction.
 */
@Composable
internal fun BoxScope.StorageUsageCard(
    summary: String,
    progress: Float
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(gradientBrush(listOf(Color(0xFFBED7FF), Color(0xFFE8F1FE))))
            .padding(20.dp)
    ) {
        Column(modifier = Modifier.align(Alignment.TopStart)) {
            Text(
                text = stringResource(R.string.storage_overview_title),
                color = MaterialTheme.colorScheme.onPrimaryContainer.copy(alpha = 0.54f),
                style = MaterialTheme.typography.bodySmall
            )
            ColumnSpacer(8)
            Text(
                text = summary,
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                style = MaterialTheme.typography.titleSmall
            )
        }
        Box(modifier = Modifier.align(Alignment.CenterEnd)) {
            Image(
                painter = painterResource(R.drawable.storage_bg),
                contentDescription = null,
                modifier = Modifier.size(120.dp)
            )
            // remember(progress) reuses one ConstantFloatLambda until progress changes, so the
            // indicator gets the same lambda instance on recompositions with an unchanged value.
            // The transparent track leaves the storage_bg image visible behind the unfilled arc.
            CircularProgressIndicator(
                progress = remember(progress) { ConstantFloatLambda(progress) },
                modifier = Modifier.size(120.dp).align(Alignment.CenterEnd),
                color = MaterialTheme.colorScheme.primary,
                strokeWidth = 18.dp,
                trackColor = Color.Transparent,
                strokeCap = StrokeCap.Round
            )
            Column(
                modifier = Modifier.align(Alignment.Center),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // toInt truncates toward zero, so 0.678 becomes 67.8 and shows as 67%; the value
                // is never rounded up.
                Text(
                    text = "${(progress * 100).toInt()}%",
                    color = MaterialTheme.colorScheme.onPrimaryContainer,
                    style = MaterialTheme.typography.titleMedium
                )
                ColumnSpacer(2)
                Text(
                    text = stringResource(R.string.storage_used),
                    color = MaterialTheme.colorScheme.onPrimaryContainer.copy(alpha = 0.54f),
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
    // Declared after the panel Box, so it is drawn above the panel where the two overlap.
    Image(
        painter = painterResource(R.drawable.storage_decor),
        contentDescription = null,
        modifier = Modifier.align(Alignment.BottomStart).padding(horizontal = 16.dp, vertical = 0.dp)
    )
}
