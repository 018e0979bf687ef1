// Stand-in for Compose UI's MeasurePassDelegate (R8-renamed), the members storage ActionDispatchLambda kind 10 uses.
package r0

open class L_2 {
    /** The layout-node layout delegate: counter j, node a (children via t()). */
    open class Delegate {
        @JvmField var j: Int = 0
        @JvmField val a: Node = Node()
    }

    /** A layout node: t() is its children vector (size v, items n). */
    open class Node {
        open class Children { @JvmField var v: Int = 0; @JvmField var n: Array<Any?> = arrayOfNulls(0) }
        open fun t(): Children = Children()
    }

    /** The inner coordinator: c0_3 is its lookahead delegate. */
    open class Coordinator { @JvmField var c0_3: P_2? = null }

    @JvmField val P: Delegate = Delegate()

    open fun F(state: Any) {}
    open fun y(): Coordinator = Coordinator()
}
