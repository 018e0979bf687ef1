// Stand-in for CoordinatorLayout.Behavior (renamed): the layout hook OffsetBehavior overrides.
package app.coordinator;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class LayoutBehavior {
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        return false;
    }
}
