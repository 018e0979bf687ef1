// Stand-in for a Vungle ads SDK internal (never rebuilt; named by TaskRunnable).
package com.vungle.ads.internal.util;

public class ActivityManager {
    public static void b(android.content.Context context, ActivityManager manager) {}
}
