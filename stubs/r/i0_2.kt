// Stand-in for Compose animation's frame-driven animator (R8-renamed): the members the compiled-form files use.
package r

open class i0_2 {
    open fun d(): Boolean = true
    open fun e(frameTimeNanos: Long, durationScale: Float) {}
}
