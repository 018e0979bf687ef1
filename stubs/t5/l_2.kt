// Stand-in for Guava's Supplier (R8-renamed).
package t5

interface l_2 {
    fun get(): Any?
}
