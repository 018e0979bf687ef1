/*
 * Supplies the password-set activity's screen as a plain (Composer, Int) function. invoke builds a
 * composable body and runs it with the caller's composer and changed flags. The body wraps the
 * shared ComposeLambda content in the app theme and a full-size surface. It hands that content a
 * dialog flag remembered inside the surface.
 */
package content

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.safebox.compose.ComposeLambda
import app.safebox.ui.PasswordType
import com.app.device.file.helper.ui.safebox.SafeBoxPasswordSetActivity
import theme.AppTheme

/**
 * The password-set activity's content: in the app theme, ComposeLambda variant 3 (the PIN entry
 * body, and the "PIN set" dialog while its flag holds) on the activity's safe box model.
 */
class PasswordSetContent(
    val flags: Int,
    val activity: SafeBoxPasswordSetActivity,
    val passwordType: PasswordType
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The body is declared as a composable lambda so it can be cast below to the (Composer,
        // Int) shape that composable function types take at runtime.
        val body: @Composable () -> Unit = {
            AppTheme(false, false) {
                Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.surface) {
                    // The flag is remembered so it survives recomposition of the surface, and it
                    // starts false so the dialog stays hidden until the content sets it.
                    val showDialog = remember { mutableStateOf(false) }
                    // currentComposer is this body's composer, not the one passed to invoke, and
                    // changed 0 gives the content no skip hints.
                    ComposeLambda(showDialog, activity, activity.viewModel, 3).invoke(currentComposer, 0)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
