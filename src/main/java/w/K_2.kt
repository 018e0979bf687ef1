package w

/** foundation-layout PaddingValues. */
typealias K_2 = androidx.compose.foundation.layout.PaddingValues
