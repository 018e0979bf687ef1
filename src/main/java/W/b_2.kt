/*
 * Publishes fixed Alignment constants as static fields, so callers read them without going through
 * the companion.
 */
package W

import androidx.compose.ui.Alignment

/** Alignment.Companion's values under the names the compiled-form files use. */
object b_2 {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val f: Alignment = Alignment.BottomStart
    /**
     * j and i are Vertical, and l and m are Horizontal. They fit the alignment parameters of Row
     * and Column, not of Box.
     */
    @JvmField val j: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val l: Alignment.Horizontal = Alignment.Start
    @JvmField val m: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val d: Alignment = Alignment.BottomCenter
    @JvmField val h: Alignment = Alignment.BottomEnd

    /** Alignment.Top */
    @JvmField val i: Alignment.Vertical = Alignment.Top
}
