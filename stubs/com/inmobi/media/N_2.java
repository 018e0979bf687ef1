// Stand-in for an InMobi ads SDK internal (obfuscated; never rebuilt; named by ActionRunnable).
package com.inmobi.media;

public class N_2 {
    public static void a(N_2 target) {}
}
