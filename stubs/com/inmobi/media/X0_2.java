// Stand-in for an InMobi ads SDK internal (obfuscated; never rebuilt; named by ActionRunnable).
package com.inmobi.media;

public class X0_2 {
    public static void b(String target) {}
    public static void b(k_2 target) {}
}
