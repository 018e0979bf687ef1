// Stand-in for an InMobi ads SDK internal (obfuscated; never rebuilt; named by ActionRunnable).
package com.inmobi.media;

public class S1 {
    public static void a(android.webkit.WebView target) {}
}
