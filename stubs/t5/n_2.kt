// Stand-in for Guava's Suppliers.NonSerializableMemoizingSupplier (R8-renamed): n the delegate, cleared once read.
package t5

class n_2 : l_2 {
    @JvmField var n: l_2? = null
    private var value: Any? = null

    @Synchronized override fun get(): Any? {
        n?.let { value = it.get(); n = null }
        return value
    }
}
