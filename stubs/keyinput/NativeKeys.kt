// Stand-in for Compose UI's Key(nativeKeyCode) (not served; named by app.util.MediaHelper; called members only).
package keyinput

object NativeKeys {
    @JvmStatic
    fun toKey(keyCode: Int): Long = keyCode.toLong() shl 32
}
