// Stand-in for an R8 Function0 group reading a State (renamed): the state's value.
package readers

class ValueReader(val source: androidx.compose.runtime.State<*>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = source.value
}
