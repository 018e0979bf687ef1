// Stand-in for Compose animation's Transition.Segment (R8-renamed): the members the compiled-form files use.
package r

interface d0_2 {
    fun a(initial: Any?, target: Any?): Boolean
}
