/*
 * Both names lead to one lambda object, because iconContent holds the same reference as
 * ScreenIcons.navigationButtonIcon.
 */
package app.safebox.ui

import androidx.compose.runtime.internal.ComposableLambda
import app.screens.ScreenIcons

/** The back arrow as IconButton content, under the name CommonUtils' top bar uses (one icon, ScreenIcons'). */
object ComposableContent {
    @JvmField val iconContent: ComposableLambda = ScreenIcons.navigationButtonIcon
}
