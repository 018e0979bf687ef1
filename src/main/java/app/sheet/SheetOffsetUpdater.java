/*
 * Coalesces offset updates for a bottom or side sheet into one runnable posted on the sheet view's
 * next animation frame. scheduleOffset stores the latest offset in pendingOffset and posts
 * updateRunnable only when callbackPosted is false. Repeated calls before the frame therefore
 * overwrite the value instead of posting again. Nothing here clears callbackPosted, so any later
 * post depends on that flag being reset elsewhere. The runnable is built around this updater,
 * which lets it read pendingOffset when it runs.
 */
package app.sheet;

import app.tasks.DispatchRunnable;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.kwai.network.ads.A_2;

import app.insets.ViewSupport;
import app.layout.LayoutBehavior;

import java.lang.ref.Reference;
import java.lang.reflect.Field;

public final class SheetOffsetUpdater {
  public boolean callbackPosted;
  public int pendingOffset;

  public final Runnable updateRunnable;
  public final LayoutBehavior behavior;

  // 0 for a bottom sheet, 1 for a side sheet.
  public final int sheetType;

  public SheetOffsetUpdater(BottomSheetBehavior behavior) {
    this.sheetType = 0;
    this.behavior = behavior;
    this.updateRunnable = new DispatchRunnable(this, 11);
  }

  public SheetOffsetUpdater(SideSheetBehavior behavior) {
    this.sheetType = 1;
    this.behavior = behavior;
    this.updateRunnable = new A_2(this, 22);
  }

  public final void scheduleOffset(int offset) {
    Runnable runnable = this.updateRunnable;
    LayoutBehavior behaviorBase = this.behavior;

    switch (this.sheetType) {
      default:
        SideSheetBehavior behavior = (SideSheetBehavior) behaviorBase;
        Reference reference = behavior.p;

        // With no attached view, or one already cleared from the reference, the offset is dropped
        // and not recorded, and no post is made.
        if (reference == null || reference.get() == null) {
          return;
        }

        this.pendingOffset = offset;
        if (!this.callbackPosted) {
          View view = (View) behavior.p.get();
          Field viewField = ViewSupport.reflectedField;
          view.postOnAnimation((A_2) runnable);

          this.callbackPosted = true;
        }
        break;
      case 0:
        BottomSheetBehavior behavior2 = (BottomSheetBehavior) behaviorBase;
        Reference viewRef = behavior2.U;

        // Same rule for the bottom sheet: with no live view, nothing is stored or posted.
        if (viewRef == null || viewRef.get() == null) {
          return;
        }

        this.pendingOffset = offset;
        if (!this.callbackPosted) {
          View view2 = (View) behavior2.U.get();
          Field viewField2 = ViewSupport.reflectedField;
          // The cast matches the runnable type chosen by the bottom-sheet constructor; sheetType
          // and the runnable are set together, so they always agree.
          view2.postOnAnimation((DispatchRunnable) runnable);
          this.callbackPosted = true;
        }
        break;
    }
  }
}
