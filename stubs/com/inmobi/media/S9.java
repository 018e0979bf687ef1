// Stand-in for an InMobi ads SDK internal (obfuscated; never rebuilt; named by ActionRunnable).
package com.inmobi.media;

public class S9 {
    public static void a(S9 target) {}
}
