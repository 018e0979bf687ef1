// Stand-in for Compose foundation's LegacyTextFieldState (internal, renamed): the members the
// text-field lambdas read and set.
package app.filebox.ui

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString

open class EditorState {
    /** The text layout and the coordinates it was laid out in. */
    class LayoutHolder(@JvmField val layout: Any) {
        @JvmField var innerCoordinates: layout.Coordinates? = null
    }

    /** The keyboard actions and the focus/keyboard handles they act on. */
    class KeyboardActionRunner(
        @JvmField val focusManager: Any?,
        @JvmField val keyboardController: Any?,
    ) {
        class Actions {
            @JvmField val onDone: ((KeyboardActionRunner) -> Unit)? = null
            @JvmField val onGo: ((KeyboardActionRunner) -> Unit)? = null
            @JvmField val onNext: ((KeyboardActionRunner) -> Unit)? = null
            @JvmField val onPrevious: ((KeyboardActionRunner) -> Unit)? = null
            @JvmField val onSearch: ((KeyboardActionRunner) -> Unit)? = null
            @JvmField val onSend: ((KeyboardActionRunner) -> Unit)? = null
        }

        private val actions = Actions()

        fun keyboardActions(): Actions = actions
    }

    /** A recompose scope and the composition that owns it. */
    class ScopeHandle {
        interface Owner {
            fun invalidate(scope: ScopeHandle, instance: Any?)
        }

        @JvmField var owner: Owner? = null
    }

    /** A snapshot-state cell set through setValue (the runtime's MutableState setter as R8 left it). */
    class Cell<T>(initial: T) {
        private val state = mutableStateOf(initial)
        fun getValue(): T = state.value
        fun setValue(value: T) {
            state.value = value
        }
    }

    private var layout: LayoutHolder? = null

    /**
     * Always null in this stub, as nothing sets it; Compose's state holds the layout once the
     * field is measured.
     */
    fun layoutResult(): LayoutHolder? = layout

    @JvmField val hasFocus = Cell(false)
    @JvmField val handleState = Cell<Any>(HandleMode.None)
    @JvmField val keyboardActionRunner = KeyboardActionRunner(null, null)
    @JvmField var untransformedText: AnnotatedString? = null
    @JvmField var onValueChange: (input.TextFieldValue) -> Unit = {}
    @JvmField val recomposeScope = ScopeHandle()
}
