// Stand-in for a Vungle ads SDK internal (never rebuilt; named by TaskRunnable).
package com.vungle.ads.internal;

public class BannerAdImpl$adPlayCallback$1 {
    public static void e(BannerAdImpl ad, com.vungle.ads.VungleError error) {}
}
