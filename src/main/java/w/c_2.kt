package w

/** foundation-layout's Arrangement.Horizontal under the name the compiled-form files use. */
typealias c_2 = androidx.compose.foundation.layout.Arrangement.Horizontal
