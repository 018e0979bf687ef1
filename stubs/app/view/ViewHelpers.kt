// Stand-in for the Kotlin-visible name of app/view/ViewHelpers.kt's foundation Canvas (drawWithModifier), which
// Kotlin can't call through the file facade: the real Canvas (a Spacer drawing behind).
package app.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

object ViewHelpers {
    @JvmStatic
    fun drawWithModifier(modifier: Modifier, onDraw: (Any?) -> Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val draw = onDraw as DrawScope.() -> Unit
        val body: @Composable () -> Unit = { androidx.compose.foundation.Canvas(modifier, draw) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
