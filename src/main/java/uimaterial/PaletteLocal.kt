/*
 * Reaches Material3's internal LocalColorScheme, which the file-level suppressions permit, and
 * widens it to CompositionLocal<Any?> for untyped readers.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package uimaterial

import androidx.compose.runtime.CompositionLocal

/** Material3's colour-scheme local. */
object PaletteLocal {
    @Suppress("UNCHECKED_CAST")
    @JvmField val LOCAL: CompositionLocal<Any?> = androidx.compose.material3.LocalColorScheme as CompositionLocal<Any?>
}
