// Stand-in for an R8 lambda group restarting compiled-form composables (named by app.view.ViewHelpers; kind 11 only).
package callbacks

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.view.drawWithModifier

class RestartLambda(private val a: Any?, private val b: Any?, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        if (kind == 11) (a as Modifier).drawWithModifier(b as Function1<*, *>, composer, changed or 1)
    }
}
