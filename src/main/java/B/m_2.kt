/*
 * Invoking it runs target as a () -> Unit; kind is only stored.
 */
package B

/** App lambda group (R8): kind 4 runs the click action it holds. */
class m_2(@JvmField val kind: Int, @JvmField val target: Any?) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (target as () -> Unit)()
    }
}
