package w

/** foundation-layout's Arrangement.Vertical under the name the compiled-form files use. */
typealias b_2 = androidx.compose.foundation.layout.Arrangement.Vertical
