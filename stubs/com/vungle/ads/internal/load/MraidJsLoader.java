// Stand-in for an internal of the Vungle ads SDK (never rebuilt; named by DeferredActionRunnable): no-op calls.
package com.vungle.ads.internal.load;

public class MraidJsLoader {
    public static void a(Object a, Object b, Object c, Object d) {}
    public interface DownloadResultListener {
    }
}
