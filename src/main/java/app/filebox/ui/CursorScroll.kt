/*
 * Finds the on-screen box of the cursor and, when the given session is the active one, hands it to
 * the Android input service and may ask the view to show that box. The offset goes from the
 * selection, through offsetMapping, to a layout bounding box, then to root coordinates, and
 * finally to an integer Rect.
 */
package app.filebox.ui

import android.graphics.Rect
import geometry.Bounds
import geometry.PackedOffsets
import input.AndroidInputService
import input.InputSession
import input.OffsetMap
import input.TextFieldValue
import layout.Coordinates
import packing.OffsetPacker
import rects.RectFactory
import sizing.SizePacker
import text.LayoutResult
import text.TextRanges
import kotlin.math.roundToInt

object CursorScroll {
    fun scrollCursorIntoView(
        value: TextFieldValue,
        state: TextFieldState,
        textLayoutResult: LayoutResult,
        innerTextFieldCoordinates: Coordinates,
        textInputSession: InputSession,
        scrollable: Boolean,
        offsetMapping: OffsetMap,
    ) {
        // Non-scrollable fields return before focusedRect is touched.
        if (!scrollable) return
        // The offset is mapped into transformed text so it can index the layout result.
        var offset = offsetMapping.toTransformed(TextRanges.max(value.selection))
        // For text length 5, offset 3 takes the box of character 3 and offset 5 takes character 4;
        // empty text at offset 0 gets a box 1 wide whose bottom is the low 32 bits of the
        // empty-text measurement.
        val rect =
            when {
                offset < textLayoutResult.input.styledText.text.length -> textLayoutResult.boundingBox(offset)
                offset != 0 -> textLayoutResult.boundingBox(offset - 1)
                else ->
                    Bounds(
                        0f,
                        0f,
                        1f,
                        (EmptyTextMeasurer.measure(state.textStyle, state.density, state.fontFamilyResolver) and 4294967295L).toInt().toFloat(),
                    )
            }

        // Only the top-left corner is moved to root coordinates; width and height are carried over
        // unchanged.
        val localRect =
            innerTextFieldCoordinates.toRoot(OffsetPacker.pack(rect.left, rect.top))
                .let { OffsetPacker.pack(PackedOffsets.xOf(it), PackedOffsets.yOf(it)) }
                .let { RectFactory.fromOffsetAndSize(it, SizePacker.pack(rect.width(), rect.height())) }

        val activeSession =
            textInputSession.inputService.currentSession
            .get()

        // only the currently active session updates the focused rectangle
        if (activeSession == textInputSession) {
            (textInputSession.platformService as AndroidInputService).focusedRect =
                Rect(
                    localRect.left.roundToInt(),
                    localRect.top.roundToInt(),
                    localRect.right.roundToInt(),
                    localRect.bottom.roundToInt(),
                )
            // When commands are still queued, the new focusedRect is stored but no rectangle
            // request is made on this call.
            if ((textInputSession.platformService as AndroidInputService).commandQueue.isEmpty()) {
                (textInputSession.platformService as AndroidInputService).focusedRect?.let {
                    (textInputSession.platformService as AndroidInputService).view.requestRectangleOnScreen(Rect(it))
                }
            }
        }
    }
}
