// Stand-in for Compose runtime's MutableVector (R8-renamed; its constructor is internal): n content, v size,
// b add, f clear, j isEmpty, k isNotEmpty, m removeAt (not served under these names; named by app.tasks.DispatchLambda).
package M

class d_2(content: Array<out Any?>) {
    @Suppress("UNCHECKED_CAST")
    @JvmField var n: Array<Any?> = content as Array<Any?>
    @JvmField var v: Int = 0

    fun b(element: Any?): Boolean {
        if (v == n.size) n = n.copyOf(maxOf(16, v * 2))
        n[v++] = element
        return true
    }

    fun f() {
        for (i in 0 until v) n[i] = null
        v = 0
    }

    fun j(): Boolean = v == 0
    fun k(): Boolean = v != 0

    fun m(index: Int): Any? {
        val item = n[index]
        if (index != v - 1) System.arraycopy(n, index + 1, n, index, v - index - 1)
        n[--v] = null
        return item
    }
}
