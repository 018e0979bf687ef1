// Stand-in for an InMobi ads SDK internal (obfuscated; never rebuilt; named by ActionRunnable).
package com.inmobi.media;

public class b1 {
    public static void a(b1 target) {}
}
