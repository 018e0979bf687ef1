package uiruntime

/** ComposerImpl (the Composer) under the name the compiled-form files cast to; members in UiComposerMembers.kt. */
typealias UiComposerImpl = androidx.compose.runtime.Composer
