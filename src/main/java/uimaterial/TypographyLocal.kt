/*
 * Reaches Material3's internal LocalTypography through the suppressions and widens it to
 * CompositionLocal<Any?> for untyped readers.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package uimaterial

import androidx.compose.runtime.CompositionLocal

/** Material3's typography local. */
object TypographyLocal {
    @Suppress("UNCHECKED_CAST")
    @JvmField val LOCAL: CompositionLocal<Any?> = androidx.compose.material3.LocalTypography as CompositionLocal<Any?>
}
