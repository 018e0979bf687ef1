// Stand-in for a Material3 text-field container padding constant (R8-renamed).
package I

object U_2 {
    @JvmField val a: Float = 0f
}
