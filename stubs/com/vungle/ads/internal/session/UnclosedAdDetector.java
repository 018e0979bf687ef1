// Stand-in for a Vungle ads SDK internal (never rebuilt; named by TaskRunnable).
package com.vungle.ads.internal.session;

public class UnclosedAdDetector {
    public static void c(UnclosedAdDetector detector, String value) {}
}
