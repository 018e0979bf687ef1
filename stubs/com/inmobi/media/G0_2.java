// Stand-in for an InMobi ads SDK internal (obfuscated; never rebuilt; named by ActionRunnable).
package com.inmobi.media;

public class G0_2 {
    public static void a(G0_2 target) {}
}
