// Stand-in for an InMobi ads SDK internal (obfuscated; never rebuilt) (not served; named by app.ads.callbacks.BackgroundDispatcher; called members only).
package com.inmobi.media;

public class x8_2 {
    public static void a(L7_2 target, O7_2 value) {}
}
