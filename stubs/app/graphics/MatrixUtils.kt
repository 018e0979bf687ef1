// Stand-in for Compose graphics outlines (renamed): blend-mode, colour and stroke value helpers.
package app.graphics

import android.graphics.PorterDuff

object MatrixUtils {
    @JvmStatic fun isSameBlendMode(first: Int, second: Int): Boolean = first == second
    /**
     * This stub picks PorterDuff.Mode by ordinal, so 12 gives DARKEN here, while Compose maps 12
     * (Plus) to ADD.
     */
    @JvmStatic fun toPorterDuffMode(mode: Int): PorterDuff.Mode = PorterDuff.Mode.values().getOrElse(mode) { PorterDuff.Mode.SRC_OVER }
    @JvmStatic fun toArgb(color: Long): Int = (color ushr 32).toInt()
    @JvmStatic fun isStrokeCap(value: Int, cap: Int): Boolean = value == cap
    @JvmStatic fun isStrokeJoin(value: Int, join: Int): Boolean = value == join
}
