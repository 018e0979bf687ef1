// Stand-in for an InMobi ads SDK internal (obfuscated; never rebuilt; named by ActionRunnable).
package com.inmobi.media;

public class t6_2 {
    public static void a(t6_2 target) {}
}
