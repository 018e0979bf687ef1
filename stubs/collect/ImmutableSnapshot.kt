// Stand-in for Guava's ImmutableList.copyOf (not served; named by app.ui.util.DelegatingHolder; called members only).
package collect

object ImmutableSnapshot {
    @JvmStatic
    fun copyOf(items: Collection<*>): List<Any?> = java.util.Collections.unmodifiableList(ArrayList<Any?>(items))
}
