package uiruntime

/** A CompositionLocal read in compiled form (its value is cast by the caller). */
typealias CompositionLocalKey = androidx.compose.runtime.CompositionLocal<Any?>
