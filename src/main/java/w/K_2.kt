package w

/** foundation-layout's PaddingValues under the name the compiled-form files use. */
typealias K_2 = androidx.compose.foundation.layout.PaddingValues
