package w

/** Compose's PaddingValues under the name the compiled-form files use. */
typealias K_2 = androidx.compose.foundation.layout.PaddingValues
