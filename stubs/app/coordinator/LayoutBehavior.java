// Stand-in for CoordinatorLayout.Behavior (renamed): the layout and touch hooks its subclasses override.
package app.coordinator;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class LayoutBehavior {
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, android.view.MotionEvent ev) {
        return false;
    }

    public boolean onTouchEvent(View child, android.view.MotionEvent ev) {
        return false;
    }

    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        return false;
    }
}
