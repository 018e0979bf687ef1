/*
 * Creates a snapshot state holding value and wraps it, so Java code can cast remembered states to
 * one class.
 */
package runtime

/** mutableStateOf(value) for the Java compiled-form files; the state comes as a MutableStateHolder. */
object ChangedFlagsKt {
    @JvmStatic fun mutableStateOf(value: Any?): MutableStateHolder = MutableStateHolder(androidx.compose.runtime.mutableStateOf(value))
}
