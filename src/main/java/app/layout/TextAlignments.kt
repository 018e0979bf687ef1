/*
 * Looks up the ALIGN_LEFT and ALIGN_RIGHT constants of Layout.Alignment by name at first use,
 * keeping ALIGN_NORMAL for either one not found among the enum values.
 */
package app.layout

import android.text.Layout

object TextAlignments {
    val leftAlignment: Layout.Alignment
    val rightAlignment: Layout.Alignment

    init {
        var left = Layout.Alignment.ALIGN_NORMAL
        var right = Layout.Alignment.ALIGN_NORMAL
        for (alignment in Layout.Alignment.values()) {
            when (alignment.name) {
                "ALIGN_LEFT" -> {
                    left = alignment
                }
                "ALIGN_RIGHT" -> {
                    right = alignment
                }
            }
        }
        leftAlignment = left
        rightAlignment = right
    }
}
