package K

typealias f0_2<T> = androidx.compose.runtime.MutableState<T>
