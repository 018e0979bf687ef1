// Stand-in for DivKit's variable source (R8-renamed): the members the lambda groups use.
package variablesource

open class VariableStore { @JvmField val changeListeners: MutableList<(String) -> Unit> = ArrayList() }
