// Stand-in for Compose UI's LayoutNodeDrawScope (R8-renamed): the members the compiled-form files use.
package r0

open class I_2 {
    interface DrawScope {
        fun a(): Float
        fun e(): Long
    }

    @JvmField var n: DrawScope = object : DrawScope {
        override fun a(): Float = 1f
        override fun e(): Long = 0L
    }

    open fun b() {}
}
