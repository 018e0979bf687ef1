// Stand-in for an InMobi ads SDK internal (obfuscated; never rebuilt; named by ActionRunnable).
package com.inmobi.media;

public class l2_2 {
    public static void a(java.util.List target) {}
}
