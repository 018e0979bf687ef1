package J3

/** A lazily made view model (ActivityViewModelLazy), under the name the compiled-form files cast to. */
typealias h = kotlin.Lazy<*>
