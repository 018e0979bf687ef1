package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal

/** compose-ui's Android composition locals under their compiled field letters: b is LocalContext. */
object AndroidCompositionLocalFields {
    @JvmField val b: ProvidableCompositionLocal<Context> = LocalContext
}
