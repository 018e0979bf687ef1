// Stand-in for an InMobi ads SDK internal (obfuscated; never rebuilt; named by ActionRunnable).
package com.inmobi.media;

public class i1_2 {
    public static void a(i1_2 target) {}
}
