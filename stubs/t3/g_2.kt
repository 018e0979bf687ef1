// Stand-in for R8-merged statics: DivKit's onlyEnabled actions filter (f); Compose's Int.sp as a packed Long (l).
package t3

object g_2 {
    /**
     * Returns the list unfiltered, unlike DivKit, which drops disabled actions.
     */
    @JvmStatic fun f(actions: List<*>, resolver: P7.h): List<*> = actions
    @JvmStatic fun l(value: Int): Long = androidx.compose.ui.unit.TextUnit(value.toFloat(), androidx.compose.ui.unit.TextUnitType.Sp).packedValue
}
