package app.layout

/** Another name of composable.ComposableLambdaHelper. */
typealias ComposableLambdaHelper = composable.ComposableLambdaHelper
