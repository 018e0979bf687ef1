package K

typealias a1_2<T> = androidx.compose.runtime.State<T>
