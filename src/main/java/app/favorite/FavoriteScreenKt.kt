/*
 * Exposes the favourites screen as a static function that takes a view model, a back action, a
 * composer and a changed mask, and hands all four on to ScreenHost.renderContent.
 */
package app.favorite

import androidx.compose.runtime.Composer

/** The favourites screen in compiled form (view model, back action, composer, changed): ScreenHost.renderContent. */
object FavoriteScreenKt {
    /**
     * Every argument, the changed mask included, is passed through as it is.
     */
    @JvmStatic
    fun FavoriteScreen(viewModel: FavoriteViewModel, onBack: Function0<*>, composer: Composer, changed: Int) =
        ScreenHost.renderContent(viewModel, onBack, composer, changed)
}
