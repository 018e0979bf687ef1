/*
 * Loads a drawable resource as a Painter through a composer that the caller supplies.
 */
package a

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** ui painterResource(id) in compiled form. */
object b_2 {
    @JvmStatic fun s(composer: Composer, id: Int): Painter {
        val body: @Composable () -> Painter = { painterResource(id) }
        // The cast keeps the Painter return type, so the value produced inside composition comes
        // back to the caller.
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> Painter)(composer, 0)
    }

    /** Compose UI's requestFocus() on a modifier node (R8-merged here); a node outside a composition takes none. */
    @JvmStatic fun x(node: W.n_2): Boolean = false
}
