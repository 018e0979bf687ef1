package textlayout

/** Compose's TextAlign (3 = Center) under the name the compiled-form files build it by. */
typealias TextAlignment = androidx.compose.ui.text.style.TextAlign
