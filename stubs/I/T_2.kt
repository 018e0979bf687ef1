// Stand-in for Material3's text-field container draw lambda (R8-renamed): colour and padding.
package I

class T_2(val color: Long, val padding: w.K_2) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {}
}
