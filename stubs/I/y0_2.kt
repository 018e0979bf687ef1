// Stand-in for Material3's TextFieldDefaults.DecorationBox (R8-renamed): the members the compiled-form files use.
package I

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape

object y0_2 {
    @JvmField val a = Box()

    class Box {
        // Draws nothing and never calls innerTextField in this stub, unlike Material3's
        // DecorationBox, which lays out the field with its label, icons and container.
        fun b(
            label: String?, innerTextField: Function2<*, *, *>?, enabled: Boolean, singleLine: Boolean, isError: A7.b_2?,
            interactionSource: v.l_2?, isFocused: Boolean, leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?,
            placeholder: Function2<*, *, *>?, prefix: Function2<*, *, *>?, suffix: Function2<*, *, *>?,
            topContent: Function2<*, *, *>?, contentPadding: Function2<*, *, *>?, shape: Shape?, colors: u0_2?,
            container: Any?, extra: Any?, composer: Composer, changed: Int, changed1: Int
        ) {}
    }
}
