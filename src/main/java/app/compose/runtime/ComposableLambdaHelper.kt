package app.compose.runtime

/** Another name of composable.ComposableLambdaHelper. */
typealias ComposableLambdaHelper = composable.ComposableLambdaHelper
