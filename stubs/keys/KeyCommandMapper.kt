// Stand-in for Compose foundation's KeyMapping (not served; named by app.util.MediaHelper; called members only).
package keys

import android.view.KeyEvent

fun interface KeyCommandMapper {
    fun map(event: KeyEvent): Int
}
