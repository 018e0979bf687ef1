// Stand-in for the InMobi ads SDK class (never rebuilt; named by ActionRunnable kind 10).
package com.inmobi.ads;

public class InMobiAudio {
    public static void a(InMobiAudio target) {}
}
