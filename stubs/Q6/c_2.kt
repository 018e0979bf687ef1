// Stand-in for DivKit's DivStatePath (obfuscated); toString is the path.
package Q6

open class c_2(private val path: String = "") {
    /** Top-level state id (a) and the path's (div id, state id) pairs (b). */
    @JvmField val a: Long = 0L
    /**
     * a and b stay 0 and empty whatever the path is, unlike in DivStatePath.
     */
    @JvmField val b: List<Any?> = emptyList()

    override fun toString() = path
}
