/*
 * Stores a composable's arguments so the composition can call it again. invoke picks one of
 * thirteen targets by caseIndex, casts primary and secondary to that target's parameter types, and
 * passes the composer along with flags or 1 run through d_2.K. Cases 9 and 10 treat flags
 * differently, and a caseIndex outside 0 to 11 falls to the final branch. A value of the wrong
 * type for the chosen case fails its cast when invoke runs, not at construction.
 */
package app.storage.ui

import I.U0_2
import K.*
import K.d_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import S.a
import S.n_2
import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.layout.f
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.browser.ui.FinishActivityAction
import app.common.AppContextHolder
import app.common.ButtonKt
import app.favorite.FavoriteViewModel
import app.favorite.ScreenHost
import app.filelist.FileListComposablesKt
import app.home.CurrentComposer
import app.safebox.ui.SafeBoxViewModel
import app.view.ViewHelpers
import com.app.device.file.helper.model.HomeState
import com.app.device.file.helper.model.HomeViewModel
import e.b_2
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

// Restart lambda: re-runs the composable chosen by caseIndex with the stored arguments and updated changed flags.
class ComposableCallLambda private constructor(
    val caseIndex: Int,
    val primary: Any?,
    val flags: Int,
    val secondary: Any?,
) : (Composer, Int) -> Unit {
    /**
     * Always selects case 10, so primary must be the LazyLayoutItemProvider that case 10 casts it to.
     */
    constructor(flags: Int, primary: LazyLayoutItemProvider, secondary: Any?) : this(10, primary, flags, secondary)
    /**
     * This overload takes primary, secondary, flags and caseIndex in that order, unlike the
     * private constructor, so positional calls must follow this order.
     */
    constructor(
        primary: Any?,
        secondary: Any?,
        flags: Int,
        caseIndex: Int,
    ) : this(caseIndex, primary, flags, secondary)

    /**
     * changed is read only by case 10. Every other case builds its flags from the stored flags
     * alone.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (caseIndex) {
            // Setting bit 0 before d_2.K leaves odd values unchanged and raises even ones by one,
            // so flags 6 becomes 7.
            0 -> CurrentComposer.HomeContent(primary as HomeViewModel, secondary as () -> Unit, composer, d_2.K(flags or 1))
            1 -> FileListComposablesKt.StatItem(primary as String, secondary as String, composer, d_2.K(flags or 1))
            2 -> FileListComposablesKt.HomeHeader(primary as HomeState, secondary as () -> Unit, composer, d_2.K(flags or 1))
            3 -> ScreenHost.renderContent(primary as FavoriteViewModel, secondary as () -> Unit, composer, d_2.K(flags or 1))
            4 -> U0_2.a(primary as TextStyle, secondary as n_2, composer, d_2.K(flags or 1))
            5 -> ButtonKt.ActionButton(primary as b_2, secondary as () -> Unit, composer, d_2.K(flags or 1))
            6 -> AppContextHolder.ExitAction(primary as SafeBoxViewModel, secondary as FinishActivityAction, composer, d_2.K(flags or 1))
            // copyOf passes a fresh array, so the callee never holds the array stored in primary.
            7 -> d_2.b(
                (primary as Array<ProvidedValue<*>>).copyOf(),
                secondary as (Composer, Int) -> Unit,
                composer,
                d_2.K(flags or 1),
            )
            8 -> d_2.a(primary as ProvidedValue<*>, secondary as (Composer, Int) -> Unit, composer, d_2.K(flags or 1))
            // Here or 1 is applied to the result of d_2.K rather than to flags, and secondary is
            // passed without a cast.
            9 -> (primary as n_2).a(secondary, composer, d_2.K(flags) or 1)
            // Skips only when changed masked with 0xb equals 2 and skipping returns true. The stored
            // flags reach f without d_2.K.
            10 -> if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                (primary as LazyLayoutItemProvider).f(flags, secondary, composer, 64)
            }
            11 -> ViewHelpers.drawWithModifier(primary as Modifier, secondary as (Any?) -> Any?, composer, d_2.K(flags or 1))
            else -> AndroidCompositionLocals_androidKt.a(primary as s0.t_2, secondary as n_2, composer, d_2.K(flags or 1))
        }
    }
}
