// Stand-in for AndroidX core's WindowInsetsAnimationCompat (renamed copy; named by app.sheet.InsetsTranslationCallback):
// its impl with the type mask and the fraction.
package app.insets;

public class InsetsAnimation {
    public static class Impl {
        private final int typeMask;
        private float fraction;

        public Impl(int typeMask) {
            this.typeMask = typeMask;
        }

        public int getTypeMask() {
            return typeMask;
        }

        public float getFraction() {
            return fraction;
        }

        public void setFraction(float fraction) {
            this.fraction = fraction;
        }
    }

    public final Impl impl;

    public InsetsAnimation(int typeMask) {
        this.impl = new Impl(typeMask);
    }
}
