// Stand-in for androidx CoordinatorLayout as R8 renamed its members (q = onLayoutChild(child, direction)).
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class CoordinatorLayout extends ViewGroup {
    public CoordinatorLayout(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Gone children are not skipped here, and Behaviors are not consulted, unlike
        // CoordinatorLayout.
        for (int i = 0; i < getChildCount(); i++) {
            q(getLayoutDirection(), getChildAt(i));
        }
    }

    /** Lays the child out over the whole layout (what onLayoutChild does without anchors or gravity). */
    public void q(int layoutDirection, View child) {
        child.layout(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
    }
}
