@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package uimaterial

import uiruntime.CompositionLocalKey

/** Material3's colour-scheme local. */
object PaletteLocal {
    @Suppress("UNCHECKED_CAST")
    @JvmField val LOCAL: CompositionLocalKey = androidx.compose.material3.LocalColorScheme as CompositionLocalKey
}
