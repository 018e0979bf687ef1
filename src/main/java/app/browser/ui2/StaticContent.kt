/*
 * Creates the select-mode button content once, when the object is first used; every call of it
 * draws IconContent.
 */
package app.browser.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** The select-mode button's content (the heart image), built once. */
object StaticContent {
    @JvmField
    val selectModeIcon: ComposableLambda = composableLambdaInstance(-1046539611, false) @Composable { IconContent() }
}
