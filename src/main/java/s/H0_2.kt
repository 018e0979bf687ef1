package s

/** Compose foundation's ScrollState under the name the compiled-form files use. */
typealias H0_2 = androidx.compose.foundation.ScrollState
