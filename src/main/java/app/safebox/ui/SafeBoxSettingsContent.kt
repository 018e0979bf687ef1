/*
 * Shows the safe box settings page: a back bar, a heading and one clickable Change PIN row. A
 * click on the row calls changePin, which starts SafeBoxPasswordSetActivity with the PIN password
 * type. The back bar finishes the activity through FinishActivityAction with code 7.
 */
package app.safebox.ui

import android.content.Intent
import app.browser.ui.FinishActivityAction
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation.BackBar
import com.app.device.file.helper.R
import com.app.device.file.helper.ui.safebox.SafeBoxPasswordSetActivity
import com.app.device.file.helper.ui.safebox.SafeBoxSettingsActivity
import theme.AppTheme

/** The safe box settings (reached from the file list): change the PIN. */
class SafeBoxSettingsContent(val activity: SafeBoxSettingsActivity, val flags: Int) : (Composer, Int) -> Unit {
    /**
     * The caller's changed flags go straight to the composable lambda.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Settings() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    private fun Settings() {
        // This uses the same theme and surface as the other safe box screens: AppTheme with both
        // flags false.
        AppTheme(false, false) {
            Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.surface) {
                Column(Modifier.fillMaxSize().padding(top = 48.dp)) {
                    BackBar(FinishActivityAction(activity, 7)::invoke)
                    Text(
                        stringResource(R.string.safebox_settings),
                        Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                        style = MaterialTheme.typography.titleLarge
                    )
                    // clickable comes before padding, so the whole padded row takes the click, not
                    // just its text.
                    Column(
                        Modifier.fillMaxWidth().clickable { changePin() }.padding(horizontal = 16.dp, vertical = 12.dp)
                    ) {
                        Text(stringResource(R.string.safebox_change_pin), style = MaterialTheme.typography.bodyLarge)
                        Text(
                            stringResource(R.string.safebox_change_pin_text),
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                    }
                    // A divider closes the single row.
                    HorizontalDivider()
                }
            }
        }
    }

    /** PIN setup again, which replaces the saved PIN. */
    private fun changePin() {
        // The extra is the PasswordType enum, sent as a Serializable under EXTRA_PASSWORD_TYPE.
        // The receiver must read it with that key and type.
        val intent = Intent(activity, SafeBoxPasswordSetActivity::class.java)
        intent.putExtra("EXTRA_PASSWORD_TYPE", PasswordType.PIN)
        // No result is requested and this page stays open underneath, so finishing setup returns
        // here.
        activity.startActivity(intent)
    }
}
