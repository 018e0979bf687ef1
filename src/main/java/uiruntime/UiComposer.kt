package uiruntime

/** The Compose runtime's Composer under another name the compiled-form files use. */
typealias UiComposer = androidx.compose.runtime.Composer
