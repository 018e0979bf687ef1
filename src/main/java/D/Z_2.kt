package D

/** foundation's TextSelectionColors under the name the compiled-form files use. */
typealias Z_2 = androidx.compose.foundation.text.selection.TextSelectionColors
