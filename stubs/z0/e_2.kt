// Stand-in for Compose ui-text's AnnotatedString range helpers (R8-renamed): intersect (c).
package z0

object e_2 {
    @JvmStatic fun c(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean =
        maxOf(lStart, rStart) < minOf(lEnd, rEnd) || ((lStart == lEnd || rStart == rEnd) && lStart <= rEnd && rStart <= lEnd)
}
