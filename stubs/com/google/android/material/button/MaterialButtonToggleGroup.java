// Stand-in for Material's MaterialButtonToggleGroup (Material is not on the class path).
package com.google.android.material.button;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * A plain LinearLayout here; Material's group also tracks its checked child buttons.
 */
public class MaterialButtonToggleGroup extends LinearLayout {
    public MaterialButtonToggleGroup(Context context) {
        super(context);
    }
}
