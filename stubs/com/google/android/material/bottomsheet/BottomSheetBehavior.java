// Stand-in for Material's BottomSheetBehavior as R8 renamed it (U = viewRef); Material is not on the class path.
package com.google.android.material.bottomsheet;

import java.lang.ref.WeakReference;

public class BottomSheetBehavior<V extends android.view.View> extends app.layout.LayoutBehavior {
    public WeakReference U;
    /** Insets state the insets listener writes (R8 names): gesture bottom (m), fit flags (o, p, q, s, t, u), bottom inset (v), top inset (w). */
    public int m;
    public boolean o, p, q, s, t, u;
    public int v, w;

    /** updatePeekHeight. */
    public void I() {
    }
}
