/*
 * Lays a CoordinatorLayout child out through layoutChild, then reapplies offsets held in a
 * ColorSupplier helper that is created on the first layout; an offset queued in pendingOffset is
 * applied once and then cleared.
 */
package app.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.coordinator.LayoutBehavior;
import app.support.ColorSupplier;

public abstract class OffsetBehavior extends LayoutBehavior {
  public ColorSupplier viewOffsetHelper;
  public int pendingOffset = 0;

  public OffsetBehavior() {
  }

  public OffsetBehavior(int i) {
  }

  @Override
  public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
    layoutChild(parent, child, layoutDirection);
    if (viewOffsetHelper == null) {
      viewOffsetHelper = new ColorSupplier(child, 2);
    }
    ColorSupplier helper = viewOffsetHelper;
    View target = (View) helper.target;
    // Records the freshly laid-out position as the base that applyOffsets works from.
    helper.layoutTop = target.getTop();
    helper.layoutLeft = target.getLeft();
    viewOffsetHelper.applyOffsets();
    // Zero means nothing is queued, so an offset of 0 can never be queued here.
    if (pendingOffset != 0) {
      if (viewOffsetHelper.offsetTop != pendingOffset) {
        viewOffsetHelper.offsetTop = pendingOffset;
        viewOffsetHelper.applyOffsets();
      }
      pendingOffset = 0;
    }
    return true;
  }

  public void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
    parent.q(layoutDirection, child);
  }
}
