// Stand-in for an InMobi ads SDK internal (obfuscated; never rebuilt; named by app.ui.DispatchTask).
package com.inmobi.media;

public class q1 {
    public static void a(q1 target, S9 ad, int index) {}
}
