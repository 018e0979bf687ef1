package app.fold

/** Compose's Modifier under the name the compiled-form files use. */
typealias Modifier = androidx.compose.ui.Modifier
