package K;

import androidx.compose.runtime.Composer;

/** Gives Kotlin callers (which read K.r_2 as a typealias) the Java-visible K.r_2 the compiled-form Java files cast to. */
public final class ComposerR8 {
    private ComposerR8() {}

    public static Composer wrap(Composer composer) {
        return composer instanceof r_2 ? composer : new r_2(composer);
    }
}
