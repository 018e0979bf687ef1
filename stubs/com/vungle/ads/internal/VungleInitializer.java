// Stand-in for a Vungle ads SDK internal (never rebuilt; named by TaskRunnable).
package com.vungle.ads.internal;

public class VungleInitializer {
    public static void a(VungleInitializer initializer, com.vungle.ads.VungleError error) {}
}
