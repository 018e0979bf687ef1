// Stand-in for an R8-renamed Compose UI node holder: a.m() lists its child nodes.
package r0

open class N_2 {
    open class Nodes { open fun m(): List<Any?> = emptyList() }

    @JvmField val a: Nodes = Nodes()

    /** The owner (a()) whose D(q) is asked for (tasks DispatchLambda kind 17). */
    open class Owner { open fun D(item: Any?) {} }
    @JvmField var q: Any? = null
    open fun a(): Owner = Owner()
}
