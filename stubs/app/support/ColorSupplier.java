// Stand-in for an R8-merged library class (renamed): kind 2 is Material's ViewOffsetHelper (layout
// position plus offsets applied to the target view).
package app.support;

import android.view.View;

public class ColorSupplier {
    public final Object target;
    public final int kind;
    public int layoutTop;
    public int layoutLeft;
    public int offsetTop;
    public int offsetLeft;

    public ColorSupplier(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void applyOffsets() {
        View view = (View) target;
        view.offsetTopAndBottom(offsetTop - (view.getTop() - layoutTop));
        view.offsetLeftAndRight(offsetLeft - (view.getLeft() - layoutLeft));
    }
}
