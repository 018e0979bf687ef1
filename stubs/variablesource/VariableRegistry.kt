// Stand-in for DivKit's variable controller (R8-renamed): the members the lambda groups use.
package variablesource

open class VariableRegistry { @JvmField val changeListeners: MutableList<(String) -> Unit> = ArrayList() }
