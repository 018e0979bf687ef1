package S

/** The runtime's ComposableLambda. */
typealias n_2 = androidx.compose.runtime.internal.ComposableLambda
