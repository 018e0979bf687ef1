// Stand-in for Guava's Supplier (not served; named by app.flow.NodeSet; called members only).
package supply

fun interface ValueSupplier {
    fun get(): Any
}
