// Stand-in for Compose UI's Modifier.Node (R8-renamed): n is the node itself, F whether it is attached,
// y the child, v the kind set, w_3 the aggregate child kind set.
package W

open class n_2 {
    @JvmField var n: n_2 = this
    @JvmField var F: Boolean = false
    @JvmField var y: n_2? = null
    @JvmField var v: Int = 0
    @JvmField var w_3: Int = 0
}
