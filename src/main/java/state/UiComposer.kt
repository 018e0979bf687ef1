package state

/** The Compose runtime's Composer under the name MainContentLambda and the state lambdas use. */
typealias UiComposer = androidx.compose.runtime.Composer
