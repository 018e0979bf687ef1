package T

/** R8's name for Compose's SaverScope. */
typealias o_2 = androidx.compose.runtime.saveable.SaverScope
