package I

/** Material3's ButtonColors under the name the compiled-form files use. */
typealias e_2 = androidx.compose.material3.ButtonColors
