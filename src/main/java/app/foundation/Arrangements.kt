/*
 * Exposes foundation's Top and Start arrangements as static fields that Java-style callers can
 * read directly.
 */
package app.foundation

import androidx.compose.foundation.layout.Arrangement

/** Foundation's arrangements under the names the compiled-form files read. */
object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
}
