package app.ui.recyclebin

import I.z_2
import androidx.compose.runtime.Composer
import K.*
import I.*
import androidx.compose.material3.ColorScheme

class PreviewLambda : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // When the changed bits under mask 0xb equal 2 and skipping allows it, the body is skipped
        // through skipToGroupEnd().
        if ((p2 and 0xb) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            val icon = y5.b_2.q()
            val colorsLocal = I.p_2.a
            z_2.a(icon, null, (p1.consume(colorsLocal) as ColorScheme).o, p1, 48, 4)
        }
    }

    private constructor()

    companion object {
        // The constructor is private, so every caller shares this one instance.
        val instance = PreviewLambda()
    }
}
