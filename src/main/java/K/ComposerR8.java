/*
 * wrap never nests: an r_2 is returned as it is, and any other composer gets one new r_2 around
 * it.
 */
package K;

import androidx.compose.runtime.Composer;

/** Gives Kotlin callers the K.r_2 wrapper the compiled-form Java files cast their composer to. */
public final class ComposerR8 {
    private ComposerR8() {}

    public static Composer wrap(Composer composer) {
        return composer instanceof r_2 ? composer : new r_2(composer);
    }
}
