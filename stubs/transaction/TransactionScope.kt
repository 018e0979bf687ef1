// Stand-in for Compose's focus TransactionManager lookup (not served; named by app.flow.NodeSet; called members only).
package transaction

object TransactionScope {
    class Updates {
        @JvmField val updates: MutableMap<Any?, Any?> = LinkedHashMap()
    }

    private val scope = Updates()

    @JvmStatic
    fun of(node: Any?): Updates = scope
}
