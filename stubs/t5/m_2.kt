// Stand-in for Guava's Suppliers.MemoizingSupplier (R8-renamed): the serializable memoizing wrapper.
package t5

class m_2(@JvmField val delegate: l_2) : l_2, java.io.Serializable {
    @Transient private var done = false
    @Transient private var value: Any? = null

    @Synchronized override fun get(): Any? {
        if (!done) { value = delegate.get(); done = true }
        return value
    }
}
