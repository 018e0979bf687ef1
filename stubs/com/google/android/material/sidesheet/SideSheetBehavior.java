// Stand-in for Material's SideSheetBehavior as R8 renamed it (p = viewRef); Material is not on the class path.
package com.google.android.material.sidesheet;

import java.lang.ref.WeakReference;

public class SideSheetBehavior extends app.layout.LayoutBehavior {
    public WeakReference p;
}
