package K0

/** Compose's ResolvedTextDirection under the name the compiled-form files use. */
typealias h = androidx.compose.ui.text.style.ResolvedTextDirection
