package runtime

/** Another name of composable.ComposableLambda (key, block, tracked). */
typealias ComposableLambda = composable.ComposableLambda
