/*
 * Holds one row-content lambda that draws ButtonLabelLambda's OK label with the current composer
 * and changed 0. Being a single val, every caller shares this one instance.
 */
package passwordui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.safebox.ui.ButtonLabelLambda

/** The "PIN set" dialog's button label: the OK label of ButtonLabelLambda. */
object ButtonContents {
    val content: @Composable RowScope.() -> Unit = { ButtonLabelLambda.okInstance(this, currentComposer, 0) }
}
