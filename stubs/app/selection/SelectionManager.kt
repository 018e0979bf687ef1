// Stand-in for Compose's TextFieldSelectionManager, called members only (video.binding DispatchLambda kind 5)
package app.selection

open class SelectionManager {
    @JvmField var state: FieldLayoutState? = null
    @JvmField val draggingHandle: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)
    @JvmField val offsetMapping = OffsetMapping()

    open fun dragPosition(): app.geometry.PointValue? = null

    open fun currentValue(): app.input.EditorValue = app.input.EditorValue(0L, null)

    class FieldLayoutState(@JvmField val textHolder: TextHolder?) {
        open class TextHolder(@JvmField val text: app.text.TextValue?)

        // Always null here; Compose returns the field's laid-out text when present.
        fun layoutResult(): LayoutResult? = null
    }

    open class LayoutResult(@JvmField val layout: TextLayout) {
        open fun toLayoutPosition(packed: Long): Long = packed
    }

    open class TextLayout {
        open fun lineForOffset(offset: Int): Int = 0
        open fun lineLeft(line: Int): Float = 0f
        open fun lineRight(line: Int): Float = 0f
        open fun lineTop(line: Int): Float = 0f
        open fun lineBottom(line: Int): Float = 0f
    }

    open class OffsetMapping {
        open fun originalToTransformed(offset: Int): Int = offset
    }
}
