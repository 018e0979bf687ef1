/*
 * Renders one of eleven composable bodies chosen by caseIndex, casting the captured payload to the
 * type that case expects, so a payload of the wrong type throws ClassCastException when invoked.
 * Cases 0 to 7 forward the composer, and argument with its lowest bit set and passed through
 * K.d_2.K, to a view function or to the payload's own a method. Cases 8, 9 and the last case first
 * test the changed flags in p1 and may skip the whole group; otherwise they render the item at
 * index argument.
 */
package app.filebox.ui

import K.*
import androidx.compose.foundation.lazy.layout.c
import androidx.compose.foundation.lazy.layout.f
import com.app.device.file.helper.model.FileHelperModel
import details.HelperModelViews
import app.gesture.LazyItemProvider
import app.widgets.CommonWidgets
import java.io.File
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

class ContentRenderer(
    val byteArrayPayload: Any?,
    val argument: Int,
    val caseIndex: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p0: Composer, p1: Int) {
        when (caseIndex) {
            0 -> SelectionViews.selectionContent(byteArrayPayload as D.S_2, p0, K.d_2.K(argument or 1))
            1 -> HelperModelViews.HelperModelView(byteArrayPayload as FileHelperModel, p0, K.d_2.K(argument or 1))
            2 -> CommonWidgets.FileEntry(byteArrayPayload as File, p0, K.d_2.K(argument or 1))
            3 -> (byteArrayPayload as Q0.n_2).a(p0, K.d_2.K(argument or 1))
            4 -> (byteArrayPayload as Q0.s_2).a(p0, K.d_2.K(argument or 1))
            5 -> androidx.compose.foundation.lazy.layout.p_2.d(byteArrayPayload as S.n_2, p0, K.d_2.K(argument or 1))
            6 -> (byteArrayPayload as r.L_2).a(p0, K.d_2.K(argument or 1))
            7 -> (byteArrayPayload as s0.e0_2).a(p0, K.d_2.K(argument or 1))
            8 -> {
                // The body is skipped only when the bits under 0xb equal exactly 2 and skipping holds.
                if ((p1 and 0xb) == 2 && p0.skipping) {
                    // Skipping leaves what the previous composition emitted for this group
                    // untouched.
                    p0.skipToGroupEnd()
                } else {
                    val provider: LazyLayoutItemProvider = byteArrayPayload as LazyItemProvider
                    provider.f(argument, provider.c(argument), p0, 64)
                }
            }
            9 -> {
                if ((p1 and 0xb) == 2 && p0.skipping) {
                    p0.skipToGroupEnd()
                } else {
                    val rowsVariant = byteArrayPayload as x.m_2
                    val rowsParent: D.h = rowsVariant.b.a
                    val rowIndex = argument
                    val interval = rowsParent.m(rowIndex)
                    // Turns the overall row index into one relative to its interval; for example
                    // rowIndex 12 in an interval whose a is 10 gives localIndex 2.
                    val localIndex = rowIndex - interval.a
                    val content = (interval.c as x.f_2).c
                    content.invoke(rowsVariant.c, localIndex, p0, 0)
                }
            }
            else -> {
                if ((p1 and 0xb) == 2 && p0.skipping) {
                    p0.skipToGroupEnd()
                } else {
                    val cellParent: D.h = (byteArrayPayload as y.m_2).b.b
                    val cellIndex = argument
                    val interval = cellParent.m(cellIndex)
                    // Same lookup as case 9, but content gets the fixed y.n_2.a receiver and 6 as
                    // its last argument instead of the rows variant and 0.
                    val localIndex = cellIndex - interval.a
                    (interval.c as y.g_2).d.invoke(y.n_2.a, localIndex, p0, 6)
                }
            }
        }
    }
}
