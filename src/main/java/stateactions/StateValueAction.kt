package stateactions

import androidx.compose.runtime.MutableState
import app.browser.ui.StateUpdateLambda

/** StateUpdateLambda (kind 1: the path a breadcrumb leads to) under the name ContentScreen builds. */
class StateValueAction(state: MutableState<*>, kind: Int) : (Any?) -> Unit by @Suppress("UNCHECKED_CAST") StateUpdateLambda(state as MutableState<Any?>, kind)
