/*
 * Delegates every Modifier member to the empty Modifier; n refers to this same object.
 */
package W

import androidx.compose.ui.Modifier

/** The empty Modifier (Modifier.Companion, whose class this stands for) under the name the compiled-form files use. */
object l_2 : Modifier by Modifier {
    @JvmField val n: l_2 = this
}
