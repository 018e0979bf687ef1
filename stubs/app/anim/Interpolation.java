// Stand-in for AndroidX core's AnimationUtils.lerp as R8 left it (fraction first); named by
// app.sheet.InsetsTranslationCallback.
package app.anim;

public final class Interpolation {
    private Interpolation() {}

    public static float interpolate(float fraction, int start, int end) {
        return start + fraction * (end - start);
    }
}
