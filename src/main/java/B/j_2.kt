package B

import androidx.compose.runtime.MutableState

/** After a rename (kind 6): the rename dialog closes and the folder listing is read again (path state off and back). */
class j_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (second as MutableState<Boolean>).value = false
        val path = third as MutableState<Any?>
        val current = path.value
        path.value = ""
        path.value = current
    }
}
