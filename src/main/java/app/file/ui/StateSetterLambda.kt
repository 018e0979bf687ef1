package app.file.ui

import androidx.compose.runtime.MutableState

/** StateSetterLambda for a Boolean flag (its flag kinds write only Booleans). */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun StateSetterLambda(state: MutableState<Boolean>, kind: Int) =
    app.browser.ui.StateSetterLambda(state as MutableState<Any?>, kind)
