/*
 * Wraps SafeBoxContent in AppTheme with both flags false and a full-size surface coloured from the
 * theme. The model and both finishers are passed through unchanged.
 */
package app.safebox.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppTheme

/** The PIN screen in the app theme, on a full-size surface. */
@Composable
fun SafeBoxScreenContent(
    viewModel: SafeBoxViewModel,
    onPass: SafeBoxPasswordVerifyFinisher,
    onFinish: SafeBoxPasswordVerifyFinisher
) {
    AppTheme(false, false) {
        Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.surface) {
            SafeBoxContent(viewModel, onPass, onFinish)
        }
    }
}
