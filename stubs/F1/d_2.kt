// Stand-in for Media3's Log (R8-renamed): w(tag, message) logs a warning.
package F1

object d_2 {
    @JvmStatic fun w(tag: String, message: String) { android.util.Log.w(tag, message) }
}
