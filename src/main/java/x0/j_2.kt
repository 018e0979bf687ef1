package x0

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** ui SemanticsPropertyReceiver; d(key, value) is its set (callers add `import x0.*`). */
typealias j_2 = SemanticsPropertyReceiver

@Suppress("UNCHECKED_CAST")
fun <T> SemanticsPropertyReceiver.d(key: SemanticsPropertyKey<T>, value: Any?) = set(key, value as T)
