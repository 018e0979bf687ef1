package I

/** Material3's Shapes under the name the compiled-form files use. */
typealias o0_2 = androidx.compose.material3.Shapes
