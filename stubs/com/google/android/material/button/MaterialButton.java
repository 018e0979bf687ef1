// Stand-in for Material's MaterialButton as R8 renamed it (H = checked); Material is not on the class path.
package com.google.android.material.button;

import android.content.Context;
import android.widget.Button;

public class MaterialButton extends Button {
    public boolean H;

    public MaterialButton(Context context) {
        super(context);
    }
}
