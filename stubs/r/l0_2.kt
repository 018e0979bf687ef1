// Stand-in for Compose animation's delayed tween spec (R8-renamed): the members the compiled-form files use.
package r

class l0_2(val duration: Int, val delay: Int, val easing: Any?)
