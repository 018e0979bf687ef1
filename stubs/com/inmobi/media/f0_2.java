// Stand-in for an InMobi ads SDK internal (obfuscated; never rebuilt; named by ActionRunnable).
package com.inmobi.media;

public class f0_2 {
    public static void a(g0_2 target) {}
}
