// Stand-in for Compose foundation's CoreTextField inner decoration lambda (internal, renamed): holds
// the text field's parameters; draws nothing here (no legacy text field is rebuilt).
package app.filebox.ui

class DecoratedContent(
    val fieldState: EditorState,
    val style: text.TextStyling,
    val minLines: Int,
    val maxLines: Int,
    val scrollState: ScrollerPosition,
    val value: input.TextFieldValue,
    val colors: palette.ColorSet,
    val leading: modifiers.ModifierChain,
    val trailing: modifiers.ModifierChain,
    val prefix: modifiers.ModifierChain,
    val suffix: modifiers.ModifierChain,
    val interactionSource: interaction.Interactions,
    val shape: shapes.ShapeSpec,
    val enabled: Boolean,
    val readOnly: Boolean,
    val onValueChange: (String) -> Unit,
    val offsetMap: input.OffsetMap,
    val density: units.ScreenDensity,
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {}
}
