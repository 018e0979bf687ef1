// Stand-in for ExoPlayer 2's Util.SDK_INT (not served; named by app.ads.callbacks.BackgroundDispatcher; called members only).
package compat

object SystemInfo {
    @JvmField val apiLevel: Int = android.os.Build.VERSION.SDK_INT
}
