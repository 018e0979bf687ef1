package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal

/** compose-ui's Android composition locals under their compiled field letters: b is LocalContext. */
object AndroidCompositionLocalFields {
    @JvmField val b: ProvidableCompositionLocal<Context> = LocalContext
    /** LocalContext by its getter, as Java files that name the facade read it. */
    @JvmStatic fun getLocalContext(): ProvidableCompositionLocal<Context> = LocalContext
}
