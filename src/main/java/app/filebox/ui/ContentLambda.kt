/*
 * Composable body that either skips its group or calls content with a composable lambda that wraps
 * a DecoratedContent. Every captured value except content is passed to DecoratedContent in
 * declaration order, so the two parameter lists must stay aligned.
 */
package app.filebox.ui

import input.OffsetMap
import input.TextFieldValue
import interaction.Interactions
import androidx.compose.runtime.internal.ComposableLambda
import lambdas.LambdaFactory
import modifiers.ModifierChain
import palette.ColorSet
import androidx.compose.runtime.Composer
import shapes.ShapeSpec
import text.TextStyling
import units.ScreenDensity
import kotlin.jvm.internal.Lambda

/**
 * The values are only stored and forwarded; none is read or changed here.
 */
class ContentLambda(
    val content: (ComposableLambda, Composer, Int) -> Unit,
    val fieldState: EditorState,
    val hashable: TextStyling,
    val minLines: Int,
    val maxLines: Int,
    val scrollState: ScrollerPosition,
    val textFieldValue: TextFieldValue,
    val colors: ColorSet,
    val leadingSlot: ModifierChain,
    val trailingSlot: ModifierChain,
    val prefixSlot: ModifierChain,
    val suffixSlot: ModifierChain,
    val interactionSource: Interactions,
    val shape: ShapeSpec,
    val enabled: Boolean,
    val readOnly: Boolean,
    val onValueChange: (String) -> Unit,
    val textState: OffsetMap,
    val modifier: ScreenDensity,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * p2 carries change flags; for example p2 = 6 gives 6 and 0xb = 2, so the group is skipped
     * while the composer is skipping, but p2 = 3 gives 3 and forces the call.
     */
    override fun invoke(p1: Composer, p2: Int) {
        val composer = p1
        // nothing changed and the composer may skip this group
        if ((p2 and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // A new DecoratedContent is built on each call that is not skipped, and content
            // receives it wrapped by LambdaFactory along with the composer and change flags 6.
            content(
                LambdaFactory.create(
                    composer,
                    2032502107,
                    DecoratedContent(
                        fieldState,
                        hashable,
                        minLines,
                        maxLines,
                        scrollState,
                        textFieldValue,
                        colors,
                        leadingSlot,
                        trailingSlot,
                        prefixSlot,
                        suffixSlot,
                        interactionSource,
                        shape,
                        enabled,
                        readOnly,
                        onValueChange,
                        textState,
                        modifier
                    )
                ),
                composer,
                6
            )
        }
    }
}
