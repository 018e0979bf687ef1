// Stand-in for Yandex Mobile Ads' repackaged ExoPlayer DRM event dispatcher (obfuscated; never rebuilt; named by
// app.ui.DispatchTask).
package com.monetization.ads.exo.drm;

public class f_2 {
    public static class a_2 {
        public static void b(a_2 dispatcher, f_2 listener, int state) {}
    }
}
