package K

import androidx.compose.runtime.Composer

/** endRestartGroup(): the scope the restart lambda is set on (s0_2.d), null when nothing was read. */
fun Composer.s(): s0_2? = endRestartGroup()?.let { s0_2(it) }
