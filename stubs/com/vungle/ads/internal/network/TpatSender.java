// Stand-in for a Vungle ads SDK internal (never rebuilt; named by TaskRunnable).
package com.vungle.ads.internal.network;

public class TpatSender {
    public static void a(TpatSender sender, String url) {}
}
