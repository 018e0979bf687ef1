package x

/** foundation's LazyItemScope under the name the compiled-form item contents use. */
typealias c_2 = androidx.compose.foundation.lazy.LazyItemScope
