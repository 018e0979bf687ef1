// Stand-in for the Kotlin-visible name of app/view/ViewHelpers.kt's foundation Canvas (drawWithModifier), which
// Kotlin can't call through the file facade: the real Canvas (a Spacer drawing behind); and Java's name for its
// createAnimator.
package app.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.filters.AnimationDef
import app.transition.BaseTransition
import expressions.ExpressionResolver
import app.view.createAnimator as createAnimatorOf

object ViewHelpers {
    @JvmStatic
    fun drawWithModifier(modifier: Modifier, onDraw: (Any?) -> Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val draw = onDraw as DrawScope.() -> Unit
        val body: @Composable () -> Unit = { androidx.compose.foundation.Canvas(modifier, draw) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /** Java's name for the top-level createAnimator of app/view/ViewHelpers.kt. */
    @JvmStatic
    fun createAnimator(animation: AnimationDef, vibrateOnCloseTap: Boolean, resolver: ExpressionResolver): BaseTransition? =
        createAnimatorOf(animation, vibrateOnCloseTap, resolver)
}
