// Stand-in for Material's BottomSheetBehavior as R8 renamed it (U = viewRef); Material is not on the class path.
package com.google.android.material.bottomsheet;

import java.lang.ref.WeakReference;

public class BottomSheetBehavior extends app.layout.LayoutBehavior {
    public WeakReference U;
}
