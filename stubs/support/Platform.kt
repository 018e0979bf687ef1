// Stand-in for Media3's Util.SDK_INT (not served; named by app.ads.callbacks.BackgroundDispatcher; called members only).
package support

object Platform {
    @JvmField val apiLevel: Int = android.os.Build.VERSION.SDK_INT
}
