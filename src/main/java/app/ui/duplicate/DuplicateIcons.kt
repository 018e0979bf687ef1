/*
 * Holds one shared composable lambda instance for the navigation button's icon, built from
 * ThemeContentLambda.FirstVariant.
 */
package app.ui.duplicate

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** The tinted back icon as IconButton content (first variant of ThemeContentLambda). */
object DuplicateIcons {
    @JvmField val navigationButtonIcon: ComposableLambda = composableLambdaInstance(-1989165405, false, ThemeContentLambda.FirstVariant)
}
