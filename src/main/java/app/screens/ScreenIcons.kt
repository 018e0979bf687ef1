/*
 * Holds one composable lambda instance, made once, that wraps ThemeContentLambda.SecondVariant
 * under a fixed key with change tracking off.
 */
package app.screens

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.ui.duplicate.ThemeContentLambda

/** The tinted back icon as IconButton content (second variant of ThemeContentLambda). */
object ScreenIcons {
    @JvmField val navigationButtonIcon: ComposableLambda = composableLambdaInstance(-1541839545, false, ThemeContentLambda.SecondVariant)
}
