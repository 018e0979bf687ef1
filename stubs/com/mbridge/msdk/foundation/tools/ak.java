// Stand-in for Mintegral's dp-to-px helper (obfuscated; never rebuilt).
package com.mbridge.msdk.foundation.tools;

import android.content.Context;

public final class ak {
    private ak() {}

    public static int a(Context context, float dp) {
        float density = context == null ? 1f : context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
