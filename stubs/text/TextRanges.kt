// Stand-in for Compose ui-text's TextRange.max outline (renamed): the larger end of a packed range.
package text

object TextRanges {
    @JvmStatic fun max(range: Long): Int = maxOf((range ushr 32).toInt(), range.toInt())
}
