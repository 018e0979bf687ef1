// Stand-in for Compose UI's TextFieldValue (renamed) as the text-field lambdas hold it: text and selection.
package input

import androidx.compose.ui.text.AnnotatedString

open class TextFieldValue(
    @JvmField val styledText: AnnotatedString = AnnotatedString(""),
    @JvmField val selection: Long = 0L,
)
