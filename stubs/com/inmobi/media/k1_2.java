// Stand-in for an InMobi ads SDK internal (obfuscated; never rebuilt; named by ActionRunnable).
package com.inmobi.media;

public class k1_2 {
    public static void a(k1_2 target) {}
}
