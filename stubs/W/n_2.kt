// Stand-in for Compose UI's Modifier.Node (R8-renamed): n is the node itself, F whether it is attached.
package W

open class n_2 {
    @JvmField var n: n_2 = this
    @JvmField var F: Boolean = false
}
