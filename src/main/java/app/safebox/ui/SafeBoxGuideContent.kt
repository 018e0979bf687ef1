/*
 * Shows the safe box introduction: a back bar, a lock image, a title and an explanation, then a
 * start button. Pressing the button builds DispatchLambda with code 13, the launcher and the
 * activity, and runs it, which starts PIN setup through the launcher. The back bar finishes the
 * activity through FinishActivityAction.
 */
package app.safebox.ui

import android.content.Intent
import app.browser.ui.FinishActivityAction
import app.video.binding.DispatchLambda
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.filebrowser.SpacerWidth
import app.navigation.BackBar
import com.app.device.file.helper.R
import com.app.device.file.helper.ui.safebox.SafeBoxGuideActivity
import theme.AppTheme

/**
 * The guide's content: what the safe box does, and the button that starts PIN setup through
 * [launcher] (its result comes back to the guide's ResultHandler).
 */
class SafeBoxGuideContent(
    val launcher: ActivityResultLauncher<Intent>,
    val activity: SafeBoxGuideActivity,
    val flags: Int
) : (Composer, Int) -> Unit {
    /**
     * The caller's changed flags are passed straight to the composable lambda.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Guide() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    private fun Guide() {
        AppTheme(false, false) {
            Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.surface) {
                // Children are centred across the width, below a fixed 48 dp top gap.
                Column(
                    Modifier.fillMaxSize().padding(top = 48.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    BackBar(FinishActivityAction(activity, 6)::invoke)
                    // This spacer and the one above the button share the spare height equally, so
                    // the image and texts sit midway between the back bar and the button. With 300
                    // dp spare, each spacer takes 150 dp.
                    Spacer(Modifier.weight(1f))
                    Image(painterResource(R.drawable.hidden_lock_24px), null, Modifier.size(72.dp))
                    // SpacerWidth gaps of 24 and 12 separate the image, the title and the
                    // explanation.
                    SpacerWidth(24f)
                    Text(stringResource(R.string.safebox_guide_title), style = MaterialTheme.typography.titleLarge)
                    SpacerWidth(12f)
                    Text(
                        stringResource(R.string.safebox_guide_text),
                        modifier = Modifier.padding(horizontal = 32.dp),
                        style = MaterialTheme.typography.bodyMedium,
                        textAlign = TextAlign.Center
                    )
                    Spacer(Modifier.weight(1f))
                    // A new DispatchLambda is built on each press. Its result comes back through
                    // the launcher's registered callback, not through this composable.
                    Button(
                        onClick = { DispatchLambda(13, launcher, activity).invoke() },
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp)
                    ) {
                        Text(stringResource(R.string.safebox_guide_start))
                    }
                    // This final 48 gap keeps the button away from the bottom edge.
                    SpacerWidth(48f)
                }
            }
        }
    }
}
