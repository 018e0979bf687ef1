// Stand-in for AppCompat's R (AppCompat is not on the class path; named by app.ui.util.DelegatingHolder): the
// R8-renamed EmojiCompat-enabled styleable (g) it reads index 14 of.
package androidx.appcompat;

public final class R {
    public static final class styleable {
        public static final int[] g = new int[15];
    }
}
