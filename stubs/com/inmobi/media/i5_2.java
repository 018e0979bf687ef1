// Stand-in for an InMobi ads SDK internal (obfuscated; never rebuilt) (not served; named by app.ads.callbacks.BackgroundDispatcher; called members only).
package com.inmobi.media;

public class i5_2 {
    public static void a(i5_2 target, k0_2 value) {}
}
