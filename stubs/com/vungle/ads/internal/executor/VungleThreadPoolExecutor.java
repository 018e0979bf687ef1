// Stand-in for a Vungle ads SDK internal (obfuscated; never rebuilt; named by SdkInitTask): no-op init steps.
package com.vungle.ads.internal.executor;

public class VungleThreadPoolExecutor {
    public static void c() {}
    public static void b() {}
    public static void a() {}
}
