// Stand-in for an InMobi ads SDK internal (obfuscated; never rebuilt) (not served; named by app.ads.callbacks.BackgroundDispatcher; called members only).
package com.inmobi.media;

import android.content.Context;

import org.json.JSONObject;

public class w0_2 {
    public static void a(Context context, w0_2 target) {}

    public static void a(w0_2 target, qb value) {}

    public static void a(w0_2 target, JSONObject value) {}
}
