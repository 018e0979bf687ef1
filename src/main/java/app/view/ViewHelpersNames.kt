// App glue, not library code: the object app.view.ViewHelpers, the name under which callers reach the top-level
// functions of ViewHelpers.kt beside it (drawWithModifier from Kotlin, createAnimator from Java).
package app.view

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.filters.AnimationDef
import app.transition.BaseTransition
import expressions.ExpressionResolver
import app.view.createAnimator as createAnimatorOf
import app.view.drawWithModifier as drawWithModifierOf

/**
 * Each member forwards to the top-level function of the same name, imported under an alias so that
 * the call does not resolve back to the member itself. drawWithModifier passes composer and
 * changed through unchanged, and createAnimator returns whatever the top-level function returns,
 * null included.
 */
object ViewHelpers {
    /** Kotlin's name for the top-level Modifier.drawWithModifier (a Spacer drawing behind). */
    @JvmStatic
    fun drawWithModifier(modifier: Modifier, onDraw: (Any?) -> Any?, composer: Composer, changed: Int) =
        modifier.drawWithModifierOf(onDraw, composer, changed)

    /** Java's name for the top-level createAnimator of app/view/ViewHelpers.kt. */
    @JvmStatic
    fun createAnimator(animation: AnimationDef, vibrateOnCloseTap: Boolean, resolver: ExpressionResolver): BaseTransition? =
        createAnimatorOf(animation, vibrateOnCloseTap, resolver)
}
