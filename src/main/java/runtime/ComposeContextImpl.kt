package runtime

/** ComposerImpl under the name the text-field lambdas cast to (its members are the Composer's). */
typealias ComposeContextImpl = androidx.compose.runtime.Composer
