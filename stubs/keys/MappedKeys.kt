// Stand-in for Compose foundation's MappedKeys (Android key codes as Compose Key codes) (not served; named by app.util.MediaHelper; called members only).
package keys

object MappedKeys {
    @JvmField val directionLeft: Long = android.view.KeyEvent.KEYCODE_DPAD_LEFT.toLong() shl 32
    @JvmField val directionRight: Long = android.view.KeyEvent.KEYCODE_DPAD_RIGHT.toLong() shl 32
    @JvmField val directionUp: Long = android.view.KeyEvent.KEYCODE_DPAD_UP.toLong() shl 32
    @JvmField val directionDown: Long = android.view.KeyEvent.KEYCODE_DPAD_DOWN.toLong() shl 32
}
