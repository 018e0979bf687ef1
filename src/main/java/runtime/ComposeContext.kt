package runtime

/** The Compose runtime's Composer under the name the text-field lambdas use. */
typealias ComposeContext = androidx.compose.runtime.Composer
