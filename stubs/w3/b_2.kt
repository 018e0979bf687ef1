// Stand-in for Compose ui-text's getAndroidTypefaceStyle (R8-renamed): bold for weight 600 and above, with italic.
package w3

object b_2 {
    @JvmStatic fun h(weight: E0.A_2, style: Int): Int {
        val bold = weight.weight >= 600
        val italic = style == 1
        return when {
            bold && italic -> android.graphics.Typeface.BOLD_ITALIC
            bold -> android.graphics.Typeface.BOLD
            italic -> android.graphics.Typeface.ITALIC
            else -> android.graphics.Typeface.NORMAL
        }
    }
}
