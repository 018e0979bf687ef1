/*
 * Supplies the composable content of the favorites screen in two roles chosen by variant. Any
 * variant other than 0 builds a new variant-0 instance from the same activity and lazy, wraps it
 * with ComposableLambdaHelper.composableLambda, and hands it to ComposeHelper.applyTheme. Variant
 * 0 then reads the FavoriteViewModel from the lazy and renders FavoriteScreen with a remembered
 * DispatchLambda callback bound to the activity. Both branches take a Composer and change flags,
 * and they skip their body when nothing changed.
 */
package app.favorite

import composable.ComposableLambdaHelper
import androidx.compose.runtime.Composer
import app.compose.runtime.ComposerConstants
import app.layout.DispatchLambda
import app.safebox.compose.ComposeHelper
import com.app.device.file.helper.ui.favorite.FavoriteActivity
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModel

class ActivityContent(
    activity: FavoriteActivity,
    viewModelLazy: Lazy<ViewModel>,
    @JvmField val variant: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    @JvmField
    val activity: FavoriteActivity = activity

    @JvmField
    val viewModelLazy: Lazy<*> = viewModelLazy

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val activity = this.activity
        val viewModelLazy = this.viewModelLazy
        when (variant) {
            0 -> {
                val composer = p1 as Composer
                // Worked case: flags 2 give 2 and 0xb = 2, so a skipping composer jumps to the
                // group end. Flags 3 give 3, so the screen is composed.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Reading value initialises the lazy on first composition. Whatever it yields
                    // must be a FavoriteViewModel, or the cast throws ClassCastException.
                    val viewModel = viewModelLazy.value as FavoriteViewModel
                    val changed = composer.changed(activity)
                    var rememberedAction = composer.rememberedValue()
                    // Recreate the remembered callback when the activity changed or nothing is stored yet.
                    if (changed || rememberedAction === ComposerConstants.EMPTY) {
                        rememberedAction = DispatchLambda(activity, 9)
                        composer.updateRememberedValue(rememberedAction)
                    }
                    FavoriteScreenKt.FavoriteScreen(viewModel, rememberedAction as Function0<*>, composer, 8)
                }
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ComposeHelper.applyTheme(
                        false,
                        false,
                        ComposableLambdaHelper.composableLambda(
                            composer,
                            -12491592,
                            ActivityContent(activity, viewModelLazy as Lazy<ViewModel>, 0)
                        ),
                        composer,
                        384
                    )
                }
                return Unit
            }
        }
    }
}
