/*
 * Shows the favourites activity's content from inside composition. It takes the hosting
 * FavoriteActivity from LocalContext, wraps the view model in an already-initialised Lazy, and
 * invokes the resulting theme-wrapping ActivityContent (variant 1) with the current composer.
 */
package app.favorite

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import com.app.device.file.helper.ui.favorite.FavoriteActivity

/**
 * The favourites activity's content as FavoriteActivity calls it: the ActivityContent group in its theme-wrapping
 * variant (1), over the activity and its view model. Back is the group's own close action (layout DispatchLambda
 * kind 9, the activity's finish), which is what onBackClick does.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ActivityContent(onBackClick: () -> Unit, state: FavoriteViewModel) {
    // This must be composed inside a FavoriteActivity, because any other host makes the cast throw
    // ClassCastException.
    val activity = LocalContext.current as FavoriteActivity
    // lazyOf holds the existing view model, so no new ViewModel is ever created here.
    @Suppress("UNCHECKED_CAST")
    (ActivityContent(activity, lazyOf<ViewModel>(state), 1) as (Composer, Int) -> Unit)(currentComposer, 0)
}
