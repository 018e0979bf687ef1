/*
 * The file suppression reaches Material3 internals. c indexes ColorSchemeKeyTokens.entries by
 * ordinal, so an out-of-range token throws, and it returns that colour's packed bits.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package I

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens

/** Material3's LocalColorScheme under the name the compiled-form files use. */
object p_2 {
    @JvmField val a = androidx.compose.material3.LocalColorScheme

    /** ColorScheme.fromToken(ColorSchemeKeyTokens by ordinal), as a packed Long. */
    @JvmStatic fun c(scheme: ColorScheme, token: Int): Long = scheme.fromToken(ColorSchemeKeyTokens.entries[token]).value.toLong()
}
