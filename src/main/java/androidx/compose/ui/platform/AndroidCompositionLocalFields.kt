/*
 * Exposes LocalContext to Java callers as both a static field and a static getter. It also
 * composes a content lambda for an owner without providing any locals around it.
 */
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal

/** compose-ui's Android composition locals under their compiled field letters: b is LocalContext. */
object AndroidCompositionLocalFields {
    @JvmField val b: ProvidableCompositionLocal<Context> = LocalContext
    /** LocalContext by its getter, as Java files that name the facade read it. */
    @JvmStatic fun getLocalContext(): ProvidableCompositionLocal<Context> = LocalContext

    /**
     * ProvideAndroidCompositionLocals(owner, content): the owner here is the s0.t_2 stand-in, which no real view
     * implements, so only the content is composed.
     */
    @JvmStatic
    fun a(owner: s0.t_2, content: S.n_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        // The owner is never read and the changed flags pass through as received, so content sees
        // whatever locals its caller already provided.
        content.invoke(composer, changed)
    }
}
