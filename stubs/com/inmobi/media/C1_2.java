// Stand-in for an InMobi ads SDK internal (obfuscated; never rebuilt; named by ActionRunnable).
package com.inmobi.media;

public class C1_2 {
    public static void a(C1_2 target) {}
}
