// Stand-in for a Material3 dp constant (the inset of a text-field label) (R8-renamed): the members the compiled-form files use.
package I

object d0_2 {
    @JvmField val a_5: Float = 4f
}
