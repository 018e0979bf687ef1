// Stand-in for an obfuscated DivKit open-database counter (layout DispatchLambda kind 23)
package D5

class b_2(@JvmField val c: Any?) {
    @JvmField var g: Any? = null
    @JvmField var b: Int = 0
    @JvmField val f: Any = LinkedHashSet<Thread>()
}
