/*
 * Each call returns whatever w.S_2.a() yields; nothing is cached here.
 */
package arrangement

import androidx.compose.ui.Modifier

/** RowScope's Modifier.weight(1f) (w.S_2) under a readable name. */
object RowModifiers {
    @JvmStatic fun weighted(): Modifier = w.S_2.a()
}
