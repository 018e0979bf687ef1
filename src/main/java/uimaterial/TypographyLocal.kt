@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package uimaterial

import uiruntime.CompositionLocalKey

/** Material3's typography local. */
object TypographyLocal {
    @Suppress("UNCHECKED_CAST")
    @JvmField val LOCAL: CompositionLocalKey = androidx.compose.material3.LocalTypography as CompositionLocalKey
}
