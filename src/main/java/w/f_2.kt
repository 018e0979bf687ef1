package w

/** Arrangement.HorizontalOrVertical (spacedBy) under the name the compiled-form files use. */
typealias f_2 = androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
