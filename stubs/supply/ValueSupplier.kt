// Stand-in for Guava's Supplier (not served; named by app.flow.NodeSet; called members only).
package supply

fun interface ValueSupplier {
    fun get(): Any
}

/** A supplier reading a Kotlin function (named by app.view.ViewHelpers' toSupplier). */
fun ValueSupplier(block: Function0<*>): ValueSupplier = ValueSupplier { block() as Any }
