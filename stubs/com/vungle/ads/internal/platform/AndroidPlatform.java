// Stand-in for a Vungle ads SDK internal (never rebuilt; named by TaskRunnable).
package com.vungle.ads.internal.platform;

public class AndroidPlatform {
    public static void a(AndroidPlatform platform, util.ValueConsumer consumer) {}
}
