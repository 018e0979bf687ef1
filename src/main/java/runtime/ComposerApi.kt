package runtime

/** The runtime's Composer under another name the compiled-form files use. */
typealias ComposerApi = androidx.compose.runtime.Composer
