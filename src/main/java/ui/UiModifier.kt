package ui

/** Compose UI's Modifier under the name ComposeAction uses. */
typealias UiModifier = androidx.compose.ui.Modifier
