package lambdas

/** A compiled-form composable lambda (the runtime's ComposableLambda) under the name the text-field lambdas use. */
typealias ComposableBlock = androidx.compose.runtime.internal.ComposableLambda
