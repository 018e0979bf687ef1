package x0

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** ui SemanticsPropertyReceiver's set as d(key, value) (callers add `import x0.*`). */
@Suppress("UNCHECKED_CAST")
fun <T> SemanticsPropertyReceiver.d(key: SemanticsPropertyKey<T>, value: Any?) = set(key, value as T)
