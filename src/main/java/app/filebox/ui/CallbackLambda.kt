/*
 * Routes five kinds of text-field callbacks through one Function1, choosing the behaviour by
 * caseId and reading or writing the shared EditorState. Cases 0 and 1 record layout coordinates
 * and focus, and case 2 collects the current layout into a caller's list. Case 3 turns an IME
 * action code into the matching keyboard action, or into a default focus move or keyboard hide.
 * Any other id forwards an edited value to onValueChange and then invalidates the recompose scope.
 */
package app.filebox.ui

import focus.DefaultNavigator
import input.AndroidInputService
import input.ImeActionCode
import input.InputCommand
import input.TextFieldValue
import keyboard.DelegatingKeyboardController
import layout.Coordinates
import kotlin.jvm.internal.Lambda

/**
 * caseId picks the branch and p0 is cast to the type that branch expects, so pairing an id with
 * the wrong argument type throws ClassCastException.
 */
class CallbackLambda(
    val fieldState: EditorState,
    val caseId: Int
) : Lambda<Any>(1), Function1<Any?, Any> {

    override fun invoke(p0: Any?): Any {
        val u = fieldState
        when (caseId) {
            0 -> {
                val layoutCoordinates = p0 as Coordinates
                // Before any layout result exists the coordinates are dropped, not kept for later.
                u.layoutResult()?.let {
                    it.innerCoordinates = layoutCoordinates
                }
                return Unit
            }
            1 -> {
                val hasFocus = p0 as Boolean
                u.hasFocus.setValue(hasFocus)
                return Unit
            }
            2 -> {
                val keySet = p0 as MutableList<Any>
                // Returns true only when a layout was present and added, so the caller can tell
                // whether anything was collected.
                if (u.layoutResult() != null) {
                    keySet.add(u.layoutResult()!!.layout)
                    return true
                } else {
                    return false
                }
            }
            3 -> {
                val imeAction = (p0 as ImeActionCode).code
                val keyboardActionRunner = u.keyboardActionRunner
                // Codes map 7 to onDone, 2 to onGo, 6 to onNext, 5 to onPrevious, 3 to onSearch
                // and 4 to onSend; codes 1 and 0 give null and reach the fallback, and any other
                // code throws IllegalStateException.
                val defaultKeyboardActionRunner = when {
                    ImeActionCode.isSame(imeAction, 7) -> keyboardActionRunner.keyboardActions().onDone
                    ImeActionCode.isSame(imeAction, 2) -> keyboardActionRunner.keyboardActions().onGo
                    ImeActionCode.isSame(imeAction, 6) -> keyboardActionRunner.keyboardActions().onNext
                    ImeActionCode.isSame(imeAction, 5) -> keyboardActionRunner.keyboardActions().onPrevious
                    ImeActionCode.isSame(imeAction, 3) -> keyboardActionRunner.keyboardActions().onSearch
                    ImeActionCode.isSame(imeAction, 4) -> keyboardActionRunner.keyboardActions().onSend
                    ImeActionCode.isSame(imeAction, 1) ||
                            ImeActionCode.isSame(imeAction, 0) -> null
                    else ->
                        error("invalid ImeAction")
                }

                if (defaultKeyboardActionRunner != null) {
                    // The chosen handler receives the runner itself as its argument.
                    defaultKeyboardActionRunner.invoke(keyboardActionRunner)
                } else {
                    // fallback behaviour when no keyboard action is set
                    when {
                        // With no onNext handler, code 6 moves focus with direction 1 and code 5
                        // uses direction 2; codes 0 and 1 match no branch and do nothing.
                        ImeActionCode.isSame(imeAction, 6) -> {
                            (keyboardActionRunner.focusManager as DefaultNavigator).moveFocus(1)
                        }
                        ImeActionCode.isSame(imeAction, 5) -> {
                            (keyboardActionRunner.focusManager as DefaultNavigator).moveFocus(2)
                        }
                        ImeActionCode.isSame(imeAction, 7) -> {
                            val keyboardController = keyboardActionRunner.keyboardController
                            // With no keyboard controller a done action without a handler has no
                            // effect.
                            if (keyboardController != null) {
                                ((keyboardController as DelegatingKeyboardController).textInputService.platformService as AndroidInputService)
                                    .sendCommand(InputCommand.HideKeyboard)
                            }
                        }
                    }
                }
                return Unit
            }

            else -> {
                val transformed = p0 as TextFieldValue
                // Handles are reset only when the text differs, so a selection-only change keeps
                // the handle mode; a null untransformedText always counts as a change.
                if (transformed.styledText.text != u.untransformedText?.text) {
                    u.handleState.setValue(HandleMode.None)
                }
                u.onValueChange.invoke(transformed)

                // Invalidation follows onValueChange so the scope recomposes with the new value;
                // with no owner this step is skipped.
                val connection = u.recomposeScope.owner
                connection?.invalidate(u.recomposeScope, null)
                return Unit
            }
        }
    }
}
