/*
 * Suppressing these diagnostics lets the file compile against declarations that are not normally
 * visible from this module, and against parameter or property types with narrower visibility.
 * Without it, the references to those members below fail to compile.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package app.files.ui

import B.T0_2
import B.u0_2

import I.D_2
import I.U0_2
import androidx.compose.material3.Typography
import I.X0_2

import app.ui.recyclebin.RecycleBinViewModel

import K.G0_2
import androidx.compose.runtime.State
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import K.*
import I.a
import I.b
import I.g
import I.i
import I.j
import I.o
import app.ui.duplicate.m
import z0.a

import N3.w_2

import androidx.compose.runtime.snapshots.SnapshotStateList

import W.l_2

import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.ParcelableSnapshotMutableIntState

import com.app.device.file.helper.model.FileListViewModel
import com.app.device.file.helper.model.HomeViewModel

import kotlin.jvm.functions.Function3

import androidx.compose.ui.layout.MeasurePolicy
import p0.X_2

import r.V_2

import r0.j_2
import r0.p_2
import androidx.compose.runtime.Applier

import androidx.compose.foundation.layout.PaddingValues
import w.d
import w.L_2
import w.Q_2
import w.S_2

import androidx.compose.ui.text.TextStyle
import androidx.compose.material3.ButtonColors
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.foundation.layout.Arrangement
import app.browser.ui.StateSetterLambda
import androidx.compose.material3.ColorScheme

// Scaffold content; receives the scaffold's padding values.
class FileListContent(
    val selectedFiles: SnapshotStateList<java.io.File>,
    val showConfirmDialog: MutableState<Any?>,
    val onIconButtonClick: () -> Unit,
    val changedFlags: Int,
    val currentPosition: ParcelableSnapshotMutableIntState,
    val totalCount: MutableState<Any?>,
    val itemState: State<Any?>,
    val showFirstMarker: MutableState<Any?>,
    val showSecondMarker: MutableState<Any?>,
    val fileHelper: RecycleBinViewModel,
    val homeViewModel: HomeViewModel,
    val fileListViewModel: FileListViewModel,
) : Function3<PaddingValues, Composer, Int, Unit> {
    /**
     * Emits the screen in one pass of the composer. It builds a full-size box holding a column
     * with a header row, then a content column with a picker box and optional markers, then a
     * summary row with a count and a button. While the dialog state is true, it also shows a
     * confirmation dialog. Every group opened here must be closed before returning, or the
     * caller's slot table is left unbalanced.
     */
    override fun invoke(
        paddingValues: PaddingValues, composer: Composer, changed: Int
    ) {
        // Every composer call below goes through this cast, so a composer that is not a Composer
        // throws ClassCastException before anything is laid out.
        // Mark whether the padding values changed; skip when nothing relevant did
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(paddingValues)) 4 else 2) else changed
        // The body is skipped only when the masked flags equal exactly 18 and skipping also returns
        // true; any other combination re-runs the whole layout.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            // On this path the composer moves past everything emitted last time, so no field or
            // state is read and the remembered lambdas stay as they were.
            composer.skipToGroupEnd()
        } else {
            // Each nested layout below repeats one sequence. It starts a replaceable group with a
            // fixed key, builds a policy, and starts a second group. It then reads the compound
            // key hash and local map, starts a reusable node, and finally applies policy, locals
            // and hash. The fixed keys must stay the same across passes for the slot table to line
            // up.
            val modifier: l_2 = l_2.n
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.b
            composer.startReplaceableGroup(733328855)
            val topStart: Alignment = W.b_2.a
            val boxPolicy: MeasurePolicy = w.n_2.c(topStart, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val boxHash = composer.compoundKeyHash
            val boxLocals: CompositionLocalMap = composer.currentCompositionLocalMap
            val createNode: p_2 = j_2.b
            val boxContent = X_2.i(fillMaxSize)
            // This is computed once and reused by every node below. If the applier is not an Applier,
            // each node calls K.d_2.u() and then throws NullPointerException.
            val hasUiApplier = composer.applier is Applier<*>
            if (!hasUiApplier) {
                K.d_2.u()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // l() receives createNode only while O is set; otherwise useNode() runs instead.
            if (composer.inserting) {
                // createNode is valid only while the composer is inserting. On later passes the
                // node already at this position is reused with useNode, so one factory value
                // serves all the layouts.
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy: Function2<*, *, Unit> = j_2.e
            K.d_2.G(composer, boxPolicy, setMeasurePolicy)
            val setLocals: Function2<*, *, Unit> = j_2.d
            K.d_2.G(composer, boxLocals, setLocals)
            val setHash: Function2<*, *, Unit> = j_2.f
            // The hash is written only on first insertion or when the remembered value differs.
            // rememberedValue returns Any?, so the comparison with the Int uses equals, and a
            // boxed equal value counts as unchanged.
            if (composer.inserting || composer.rememberedValue() != boxHash) {
                kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.u(boxHash, composer, boxHash, setHash)
            }
            L2.a_2.q(0, boxContent, G0_2(composer), composer, 2058660585)
            // This is the only place paddingValues is read. That is why its change bit in dirty
            // decides whether the body must rerun when the scaffold padding changes.
            val topPadded: Modifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, paddingValues.d(), 0.0f, 0.0f, 13)
            composer.startReplaceableGroup(-483455358)
            val top: Arrangement.Vertical = w.i_2.b
            val start: Alignment.Horizontal = W.b_2.l
            val columnPolicy: MeasurePolicy = w.r_2.a(top, start, composer)
            composer.startReplaceableGroup(-1323940314)
            val columnHash = composer.compoundKeyHash
            val columnLocals: CompositionLocalMap = composer.currentCompositionLocalMap
            val columnContent = X_2.i(topPadded)
            if (!hasUiApplier) {
                K.d_2.u()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            K.d_2.G(composer, columnPolicy, setMeasurePolicy)
            K.d_2.G(composer, columnLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.u(columnHash, composer, columnHash, setHash)
            }
            L2.a_2.q(0, columnContent, G0_2(composer), composer, 2058660585)
            val fillMaxWidth: FillElement = androidx.compose.foundation.layout.c_2.a
            val sideSpacing = 12f
            // sideSpacing (12) is reused for the picker shape, the summary modifier and the button
            // shape, so changing it moves all of them together.
            val headerModifier: Modifier = androidx.compose.foundation.layout.a_2.i(fillMaxWidth, sideSpacing, 0.0f, 2)
            val centerVertically: Alignment.Vertical = W.b_2.j
            composer.startReplaceableGroup(693286680)
            val rowPolicy: MeasurePolicy = Q_2.a(w.i_2.a, centerVertically, composer)
            composer.startReplaceableGroup(-1323940314)
            val rowHash = composer.compoundKeyHash
            val rowLocals: CompositionLocalMap = composer.currentCompositionLocalMap
            val rowContent = X_2.i(headerModifier)
            if (!hasUiApplier) {
                K.d_2.u()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            K.d_2.G(composer, rowPolicy, setMeasurePolicy)
            K.d_2.G(composer, rowLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != rowHash) {
                kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.u(rowHash, composer, rowHash, setHash)
            }
            L2.a_2.q(0, rowContent, G0_2(composer), composer, 2058660585)
            val iconContent = FileListComposables.iconButtonContent
            // Worked example: changedFlags of 0x4000 shifts to 4, masks to 4, and ORs to 0x30004.
            // Only bits 12 to 15 of changedFlags can reach the call.
            val iconButtonChanged = ((changedFlags shr 12) and 0xe) or 0x30000
            val onClick = this.onIconButtonClick
            // onIconButtonClick is passed here and again into the confirm action built for the
            // dialog, so the same callback is reachable from both places.
            D_2.d(onClick, null, false, null, null, iconContent, composer, iconButtonChanged, 30)
            val spacing = 8f
            // The 8 passed here is the same value later given with -8 when placing the first
            // marker.
            w_2.f(spacing, composer, 6)
            val position = currentPosition
            // The two values are joined with a slash, so 3 and 10 give "3/10". totalCount.value
            // must be a Number; a null or other type makes the cast throw during composition.
            val counterText = "${position.m()}/${(totalCount.value as Number).toInt()}"
            val typographyLocal: CompositionLocal<*> = X0_2.a
            // The casts of the consumed locals to Typography and ColorScheme throw if those locals
            // hold other types. The same two locals are consumed again for the hint and summary
            // texts.
            val counterStyle: TextStyle = (composer.consume(typographyLocal) as Typography).i
            val colorsLocal: CompositionLocal<*> = I.p_2.a
            U0_2.b(counterText, null, (composer.consume(colorsLocal) as ColorScheme).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, counterStyle,
                composer, 0, 0, 65530)
            kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.w(composer, false, true, false, false)
            val contentModifier: Modifier = w.s_2.a(fillMaxWidth)
            composer.startReplaceableGroup(-483455358)
            val contentPolicy: MeasurePolicy = w.r_2.a(top, start, composer)
            composer.startReplaceableGroup(-1323940314)
            val contentHash = composer.compoundKeyHash
            val contentLocals: CompositionLocalMap = composer.currentCompositionLocalMap
            val contentColumn = X_2.i(contentModifier)
            if (!hasUiApplier) {
                K.d_2.u()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            K.d_2.G(composer, contentPolicy, setMeasurePolicy)
            K.d_2.G(composer, contentLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != contentHash) {
                kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.u(contentHash, composer, contentHash, setHash)
            }
            L2.a_2.q(0, contentColumn, G0_2(composer), composer, 2058660585)
            val pickerBoxModifier: Modifier = w.s_2.a(fillMaxWidth)
            composer.startReplaceableGroup(733328855)
            val pickerBoxPolicy: MeasurePolicy = w.n_2.c(topStart, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val pickerBoxHash = composer.compoundKeyHash
            val pickerBoxLocals: CompositionLocalMap = composer.currentCompositionLocalMap
            val pickerBoxContent = X_2.i(pickerBoxModifier)
            if (!hasUiApplier) {
                K.d_2.u()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            K.d_2.G(composer, pickerBoxPolicy, setMeasurePolicy)
            K.d_2.G(composer, pickerBoxLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != pickerBoxHash) {
                kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.u(pickerBoxHash, composer, pickerBoxHash, setHash)
            }
            L2.a_2.q(0, pickerBoxContent, G0_2(composer), composer, 2058660585)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val hintText = k0.c_2.x(composer, 2131952381)
            val hintStyle: TextStyle = (composer.consume(typographyLocal) as Typography).j
            // The hint uses the same ColorScheme.o as the counter and summary texts, passed
            // together with 0.54f instead of directly.
            val hintColor = c0.r_2.b((composer.consume(colorsLocal) as ColorScheme).o, 0.54f)
            U0_2.b(hintText, boxScope.a(modifier, W.b_2.d), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer,
                0, 0, 65528)
            val pickerShape = A.f_2.a(sideSpacing)
            val smallSize = 4f
            val itemSize = 24f
            val animation = V_2(null, 7)
            val scale = X_2.a(0.1f, 0.1f)
            val spacerWidth = 16f
            // Worked number: 16 times 4 gives 64.
            val verticalPadding = spacerWidth * smallSize
            // The picker padding gets 24 in the first and third slots and 64 in the second and
            // fourth.
            val pickerPadding = L_2(itemSize, verticalPadding, itemSize, verticalPadding)
            // These five objects are the keys that decide whether the page-change handler must be
            // rebuilt.
            val keys = arrayOfNulls<Any>(5)
            val state: State<Any?> = this.itemState
            keys[0] = state
            val files = selectedFiles
            keys[1] = files
            val firstMarker: State<Any?> = showFirstMarker
            val secondMarker: State<Any?> = showSecondMarker
            keys[2] = position
            keys[3] = firstMarker
            keys[4] = secondMarker
            var invalid = false
            // The loop uses the non-short-circuit or, so composer.changed runs for all five keys
            // on every pass. Each call records its key in the slot table, and skipping some after
            // the first change would misalign the slots read on the next pass.
            for (index in 0 until 5) {
                invalid = invalid or composer.changed(keys[index])
            }
            var onPageChange = composer.rememberedValue()
            val empty = Composer.Empty
            // The handler is rebuilt on the first composition, when the remembered value is
            // Composer.Empty, or when any key object changed. Otherwise the remembered instance is
            // passed again.
            if (invalid || onPageChange === empty) {
                // The handler receives exactly the five key objects, so replacing any of them
                // yields a fresh handler.
                onPageChange = u0_2(files, state, position, firstMarker, secondMarker, 1)
                composer.updateRememberedValue(onPageChange)
            }
            @Suppress("UNCHECKED_CAST")
            w3.e_2.c(fillMaxSize, null, pickerShape, 0L, 0L, 0.0f, smallSize, null, scale, itemSize, 15.0f, 4, pickerPadding, 0.5f, 0.0f, animation,
                onPageChange as (Any?) -> Unit, composer, 907542534, 199734)
            // Each optional marker sits in its own replaceable group with a distinct key. Showing
            // or hiding one therefore does not shift the slots of the other or of the content
            // after it.
            composer.startReplaceableGroup(1515495912)
            // The state value is cast to Boolean, so a null or non-Boolean value in
            // showFirstMarker throws here. The same holds for showSecondMarker below.
            if (firstMarker.value as Boolean) {
                w3.d_2.b(a.b_2.s(composer, 2131231916), androidx.compose.foundation.layout.a_2.e(boxScope.a(modifier, W.b_2.f), spacing, -8f),
                    null, null, 0.0f, null, composer, 56, 120)
            }
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(510453156)
            if (secondMarker.value as Boolean) {
                val markerPainter: Painter = a.b_2.s(composer, 2131231917)
                val markerModifier: Modifier = boxScope.a(modifier, W.b_2.h)
                // Both numbers passed for the second marker are -8, while the first marker uses 8
                // and -8.
                val markerOffset = -8f
                w3.d_2.b(markerPainter, androidx.compose.foundation.layout.a_2.e(markerModifier, markerOffset, markerOffset), null, null, 0.0f, null, composer, 56,
                    120)
            }
            kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.w(composer, false, false, true, false)
            composer.endReplaceableGroup()
            w_2.l(26f, composer, 6)
            val summaryModifier: Modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(w3.d_2.k(androidx.compose.foundation.layout.c_2.a,
                A.f_2.b(sideSpacing, sideSpacing)), c0.r_2.d, c0.D_2.a), 20f)
            composer.startReplaceableGroup(693286680)
            val summaryPolicy: MeasurePolicy = Q_2.a(w.i_2.a, centerVertically, composer)
            composer.startReplaceableGroup(-1323940314)
            val summaryHash = composer.compoundKeyHash
            val summaryLocals: CompositionLocalMap = composer.currentCompositionLocalMap
            val summaryCreateNode: p_2 = j_2.b
            val summaryContent = X_2.i(summaryModifier)
            if (!hasUiApplier) {
                K.d_2.u()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(summaryCreateNode)
            } else {
                composer.useNode()
            }
            K.d_2.G(composer, summaryPolicy, j_2.e)
            K.d_2.G(composer, summaryLocals, j_2.d)
            val summarySetHash: Function2<*, *, Unit> = j_2.f
            if (composer.inserting || composer.rememberedValue() != summaryHash) {
                kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.u(summaryHash, composer, summaryHash, summarySetHash)
            }
            L2.a_2.q(0, summaryContent, G0_2(composer), composer, 2058660585)
            // selectedFiles is a SnapshotStateList, so reading its size here ties this pass to
            // changes in the list. With 3 files the text is "3".
            val countText = files.size.toString()
            val summaryTypographyLocal: CompositionLocal<*> = X0_2.a
            val countStyle: TextStyle = TextStyle.a((composer.consume(summaryTypographyLocal) as Typography).g, 0L, t3.g_2.l(32), null, null, 0L, 0L, null, null, 16777213)
            val summaryColorsLocal: CompositionLocal<*> = I.p_2.a
            U0_2.b(countText, null, (composer.consume(summaryColorsLocal) as ColorScheme).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle,
                composer, 0, 0, 65530)
            w_2.f(spacerWidth, composer, 6)
            val unitText = k0.c_2.x(composer, 2131952440)
            val unitStyle: TextStyle = (composer.consume(summaryTypographyLocal) as Typography).j
            U0_2.b(unitText, null, (composer.consume(summaryColorsLocal) as ColorScheme).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle,
                composer, 0, 0, 65530)
            Z2.a_2.b(composer, S_2.a())
            val contentPadding: L_2 = I.f_2.a
            val primaryColor = (composer.consume(summaryColorsLocal) as ColorScheme).a
            val disabledColor = c0.D_2.c(4290954180L)
            val buttonColors: ButtonColors = I.f_2.a(primaryColor, (composer.consume(summaryColorsLocal) as ColorScheme).b, disabledColor, (composer.consume(summaryColorsLocal) as ColorScheme).b, composer, 0)
            val buttonShape = A.f_2.a(sideSpacing)
            // hasFiles is false only when selectedFiles is empty. It is passed to the button call
            // right after the click handler argument.
            val hasFiles = !files.isEmpty()
            val dialogState = this.showConfirmDialog
            // Only the identity of dialogState is a key. The remembered lambda therefore survives
            // changes to the dialog's value and is rebuilt only when a different state object is
            // passed in.
            val dialogChanged = composer.changed(dialogState)
            var onButtonClick = composer.rememberedValue()
            if (dialogChanged || onButtonClick === empty) {
                // The button and dismiss handlers wrap the same dialogState with different second
                // arguments: 27 here and 28 for dismiss.
                onButtonClick = StateSetterLambda(dialogState, 27)
                composer.updateRememberedValue(onButtonClick)
            }
            @Suppress("UNCHECKED_CAST")
            D_2.a(onButtonClick as () -> Unit, null, hasFiles, buttonShape, buttonColors, null, null, null, null, S.o_2.b(composer, 452896, T0_2(files, 4)),
                composer, 805306368, 482)
            kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.w(composer, false, true, false, false)
            kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.w(composer, false, true, false, false)
            kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.w(composer, false, true, false, false)
            // Wrapping the conditional dialog in a replaceable group keeps the slot table aligned
            // whether or not the dialog is shown.
            composer.startReplaceableGroup(-1310180013)
            // Confirmation dialog, shown while the dialog state is set
            if (dialogState.value as Boolean) {
                // fileCount is taken on each pass, so if the list changes while the dialog is
                // open, the next recomposition passes the new size.
                val fileCount = files.size
                val listViewModel = fileListViewModel
                val helper = fileHelper
                val home = homeViewModel
                // confirmAction is built anew on every pass while the dialog is shown and is not
                // remembered, unlike onDismiss. The three view models are read nowhere else in
                // this class.
                val confirmAction = F3.p_2(helper, files, onClick, home, listViewModel)
                val dismissChanged = composer.changed(dialogState)
                var onDismiss = composer.rememberedValue()
                // This follows the same keying as the button handler: a new lambda only on first
                // composition or when dialogState itself is replaced.
                if (dismissChanged || onDismiss === empty) {
                    onDismiss = StateSetterLambda(dialogState, 28)
                    composer.updateRememberedValue(onDismiss)
                }
                @Suppress("UNCHECKED_CAST")
                w_2.a(fileCount, confirmAction, onDismiss as () -> Unit, composer, 0)
            }
            kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.w(composer, false, false, true, false)
            composer.endReplaceableGroup()
        }
    }
}
