// Stand-in for an InMobi ads SDK internal (obfuscated; never rebuilt) (not served; named by app.ads.callbacks.BackgroundDispatcher; called members only).
package com.inmobi.media;

import android.content.Context;
import android.view.WindowInsets;

import java.util.Map;

public class k3_2 {
    public static void b(WindowInsets insets, Context context) {}

    public static void a(Map<?, ?> values, Context context) {}

    public static void a(int value, Context context) {}
}
