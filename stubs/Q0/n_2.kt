// Stand-in for compose-ui window's DialogLayout (R8-renamed Q0.n_2): a(composer, changed) its Content.
package Q0

import androidx.compose.runtime.Composer

open class n_2 {
    /**
     * Draws nothing here, whereas DialogLayout draws its content.
     */
    open fun a(composer: Composer, changed: Int) {}
}
