package K

import androidx.compose.runtime.Composer

/** Composer.Empty, the marker of an unset remembered slot. */
object l_2 {
    @JvmField val a: Any = Composer.Empty
}
