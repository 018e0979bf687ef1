package y

/** foundation's LazyGridScope under the name the compiled-form files use. */
typealias y_2 = androidx.compose.foundation.lazy.grid.LazyGridScope
