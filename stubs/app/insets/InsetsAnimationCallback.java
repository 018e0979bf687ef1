// Stand-in for AndroidX core's WindowInsetsAnimationCompat.Callback (renamed copy, R8-trimmed signatures; named by
// app.sheet.InsetsTranslationCallback).
package app.insets;

import app.ui.util.DelegatingHolder;

import java.util.List;

public abstract class InsetsAnimationCallback {
    public final int dispatchMode;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare() {
    }

    public DelegatingHolder onStart(DelegatingHolder bounds) {
        return bounds;
    }

    public abstract InsetsSnapshot onProgress(InsetsSnapshot insets, List runningAnimations);

    public void onEnd(InsetsAnimation animation) {
    }
}
