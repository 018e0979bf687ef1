// Stand-in for Material3's text-field container draw lambda (R8-renamed): colour and padding.
package I

import androidx.compose.foundation.layout.PaddingValues

class T_2(val color: Long, val padding: PaddingValues) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {}
}
