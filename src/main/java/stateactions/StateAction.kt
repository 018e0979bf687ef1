package stateactions

import androidx.compose.runtime.MutableState
import app.browser.ui.StateSetterLambda

/** [StateSetterLambda] for a state of any value type (the explorer's flags and view mode). */
class StateAction(state: MutableState<*>, kind: Int) : () -> Any? by @Suppress("UNCHECKED_CAST") StateSetterLambda(state as MutableState<Any?>, kind)
