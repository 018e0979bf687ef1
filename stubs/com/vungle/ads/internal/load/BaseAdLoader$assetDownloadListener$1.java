// Stand-in for a Vungle ads SDK internal (never rebuilt; named by TaskRunnable and DeferredActionRunnable).
package com.vungle.ads.internal.load;

public class BaseAdLoader$assetDownloadListener$1 {
    public static void b(BaseAdLoader loader, com.vungle.ads.internal.downloader.DownloadRequest request) {}
    public static void a(Object a, Object b, Object c, Object d) {}
}
