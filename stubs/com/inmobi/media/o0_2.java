// Stand-in for an InMobi ads SDK internal (obfuscated; never rebuilt) (not served; named by app.ads.callbacks.BackgroundDispatcher; called members only).
package com.inmobi.media;

public class o0_2 {
    public static void a(j7_2 target, w0_2 value) {}
}
