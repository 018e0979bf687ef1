// Stand-in for DivKit's observer list iterator (R8-renamed): the members the lambda groups use.
package observer

class ObserverIterator(list: ObserverList) : Iterator<Any?> {
    private val inner = ArrayList(list).iterator()
    override fun hasNext() = inner.hasNext()
    override fun next(): Any? = inner.next()
}
