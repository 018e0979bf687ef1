// Stand-in for a Vungle ads SDK internal (never rebuilt; named by TaskRunnable).
package com.vungle.ads.internal.ui;

public class VungleWebClient {
    public static void b(VungleWebClient client, android.webkit.WebView view) {}
}
