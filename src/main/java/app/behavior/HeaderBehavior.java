/*
 * Tracks vertical touch gestures on a CoordinatorLayout child, on top of the offset handling it
 * inherits. onInterceptTouchEvent claims a move only while dragging is set and the active pointer
 * has moved beyond the touch slop. onTouchEvent follows the active pointer and clears drag state
 * on up or cancel, and both handlers feed the same optional VelocityTracker.
 */
package app.behavior;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.common.CommonUtils;

public abstract class HeaderBehavior extends OffsetBehavior {
  public boolean dragging;
  public int lastMotionY;
  public int activePointerId;
  /**
   * -1 means not yet read; the first intercept call loads the scaled slop from ViewConfiguration.
   */
  public int touchSlop = -1;
  public VelocityTracker velocityTracker;

  @Override
  public final boolean onInterceptTouchEvent(
      CoordinatorLayout parent, View child, MotionEvent ev) {
    if (touchSlop < 0) {
      touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
    }

    if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && dragging) {
      if (activePointerId == MotionEvent.INVALID_POINTER_ID) {
        return false;
      }
      final int activePointerIndex = ev.findPointerIndex(activePointerId);
      if (activePointerIndex == -1) {
        return false;
      }
      final int y = (int) ev.getY(activePointerIndex);
      // With slop 8 and lastMotionY 100, a move to y 109 gives 9, which exceeds 8, so the event is
      // claimed and 109 becomes the new reference.
      final int yDiff = Math.abs(y - lastMotionY);
      if (yDiff > touchSlop) {
        lastMotionY = y;
        return true;
      }
    }

    if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
      activePointerId = MotionEvent.INVALID_POINTER_ID;
      ev.getX();
      ev.getY();
      CommonUtils.requireNonNull(child);
      throw null;
    }

    if (velocityTracker != null) {
      velocityTracker.addMovement(ev);
    }

    return false;
  }

  @Override
  public final boolean onTouchEvent(View child, MotionEvent ev) {
    int activePointerIndex;
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_MOVE:
        activePointerIndex = ev.findPointerIndex(activePointerId);
        if (activePointerIndex == -1) {
          return false;
        }
        final int y2 = (int) ev.getY(activePointerIndex);
        lastMotionY = y2;
        com.ironsource.adapters.ironsource.a_2.w(child);
        throw null;
      case MotionEvent.ACTION_UP:
        if (velocityTracker != null) {
          velocityTracker.addMovement(ev);
          velocityTracker.computeCurrentVelocity(1000);
          velocityTracker.getYVelocity(activePointerId);
          com.ironsource.adapters.ironsource.a_2.w(child);
          throw null;
        }
        // fall through
      case MotionEvent.ACTION_CANCEL:
        // Up without a tracker and cancel both end here, leaving no drag and no active pointer.
        dragging = false;
        activePointerId = MotionEvent.INVALID_POINTER_ID;
        if (velocityTracker != null) {
          velocityTracker.recycle();
          // Nulled after recycle so no later event adds movement to a released tracker.
          velocityTracker = null;
        }
        break;
      case MotionEvent.ACTION_POINTER_UP:
        final int actionIndex = ev.getActionIndex();
        // Hands tracking to the other pointer: if the pointer at index 0 lifts, index 1 takes
        // over, otherwise index 0.
        activePointerIndex = actionIndex == 0 ? 1 : 0;
        activePointerId = ev.getPointerId(activePointerIndex);
        // Adding 0.5 before the int cast rounds the coordinate, so 12.6 becomes 13.
        lastMotionY = (int) (ev.getY(activePointerIndex) + 0.5f);
    }

    if (velocityTracker != null) {
      velocityTracker.addMovement(ev);
    }

    return dragging;
  }

  public HeaderBehavior() {
  }

  public HeaderBehavior(int i) {
    super(i);
  }
}
