/*
 * Renders the recycle bin body inside a scaffold's padding: an outer box holds a column with a
 * header row, an EmptyState shown when there are no files, the file list and a bottom bar with two
 * LabelButtons. Each of the four layout nodes is emitted with the same steps: open two replaceable
 * groups, read the compound key hash and local map, create or reuse the node, set its measure
 * policy, locals and hash, then run its modifier content. uiState, read as RecycleBinState, and
 * the selection list decide the header label, button enablement and when remembered click lambdas
 * are rebuilt.
 */
package app.ui.recyclebin

import K.G0_2
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import K.*
import I.*
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.video.binding.DispatchLambda as ActionDispatchLambda
import app.file.browser.EmptyState
import app.file.browser.LabelButton
import app.file.browser.SpacerHeight
import app.file.browser.SpacerWidth
import app.file.browser.withClickAction
import app.listing.ListContentLambda
import app.providers.ActionProviderLambda
import com.app.device.file.helper.model.HomeViewModel
import java.util.Locale
import p0.X_2
import androidx.compose.runtime.Applier
import androidx.compose.foundation.layout.PaddingValues
import w.Q_2
import w.S_2
import androidx.compose.material3.Typography
import androidx.compose.material3.ColorScheme

class RecycleBinContent : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(paddingValues: PaddingValues, p2: Composer, p3: Int) {
        // If the caller set no bits under 0xe, the padding's own change state is added: 4 when
        // changed, 2 when not. E.g. p3 = 16 with unchanged padding gives 18, which passes the skip
        // check below, while p3 = 0 gives 2 or 4 and the body runs.
        val dirty = if ((p3 and 0xe) == 0) p3 or (if (p2.changed(paddingValues)) 4 else 2) else p3
        // With the masked dirty bits at 18 and skipping true, the whole body is skipped.
        if ((dirty and 0x5b) == 18 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            val baseModifier = W.l_2.n
            val fillMaxSize = androidx.compose.foundation.layout.c_2.b
            val composer = p2 as Composer

            // outer box node
            composer.startReplaceableGroup(733328855)
            val boxPolicy = w.n_2.c(W.b_2.a, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val boxHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap
            val createNode = r0.j_2.b
            val boxContent = X_2.i(fillMaxSize)
            // Checked once and reused before each node; when it fails, K.d_2.u() runs and a
            // NullPointerException is thrown before the node starts.
            val validApplier = composer.applier is Applier<*>
            if (!validApplier) {
                K.d_2.u()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // On the first pass a node is created with the createNode factory; afterwards the node
            // in this slot is reused, so the same sequence of groups and nodes must be emitted on
            // every pass.
            if (composer.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = r0.j_2.e
            K.d_2.G(composer, boxPolicy, setMeasurePolicy)
            val setLocals = r0.j_2.d
            K.d_2.G(composer, boxLocals, setLocals)
            val setHash = r0.j_2.f
            // The hash is written only when inserting or when the remembered value differs, so an
            // unchanged node skips that update.
            if (composer.inserting || composer.rememberedValue() != boxHash) {
                kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.u(boxHash, composer, boxHash, setHash)
            }
            L2.a_2.q(0, boxContent, G0_2(composer), composer, 2058660585)

            // column padded by the scaffold insets
            val columnModifier = androidx.compose.foundation.layout.a_2.f(baseModifier, paddingValues)
            composer.startReplaceableGroup(-483455358)
            val columnPolicy = w.r_2.a(w.i_2.b, W.b_2.l, composer)
            composer.startReplaceableGroup(-1323940314)
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnContent = X_2.i(columnModifier)
            if (!validApplier) {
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

            // header row
            val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
            val centerVertically = W.b_2.j
            composer.startReplaceableGroup(693286680)
            val startArrangement = w.i_2.a
            val headerPolicy = Q_2.a(startArrangement, centerVertically, composer)
            composer.startReplaceableGroup(-1323940314)
            val headerHash = composer.compoundKeyHash
            val headerLocals = composer.currentCompositionLocalMap
            val headerContent = X_2.i(fillMaxWidth)
            if (!validApplier) {
                K.d_2.u()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            K.d_2.G(composer, headerPolicy, setMeasurePolicy)
            K.d_2.G(composer, headerLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != headerHash) {
                kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.u(headerHash, composer, headerHash, setHash)
            }
            L2.a_2.q(0, headerContent, G0_2(composer), composer, 2058660585)
            val backContent = RecycleBinSingletons.backButtonContent
            // Bits from flags are shifted into place for the back button: flags 0x80 gives (2 and
            // 0xe) or 0x30000 = 0x30002, while flags 0x40 gives 0x30000.
            val backChanged = ((flags shr 6) and 0xe) or 0x30000
            I.D_2.d(onBack, null, false, null, null, backContent, composer, backChanged, 30)
            SpacerWidth(8, composer, 6)
            // Title text comes from k0.c_2.x with this id and is drawn with the style and colour
            // members read through the typography and colour-scheme locals.
            val titleText = k0.c_2.x(composer, 2131952410)
            val typographyLocal = I.X0_2.a
            val titleStyle = (composer.consume(typographyLocal) as Typography).i
            val colorsLocal = I.p_2.a
            I.U0_2.b(
                titleText, null, (composer.consume(colorsLocal) as ColorScheme).o, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, titleStyle, composer, 0, 0, 65530,
            )
            Z2.a_2.b(composer, S_2.a())
            // Cast to Collection only to test emptiness; uiState.value must be a RecycleBinState
            // or the cast throws.
            val hasFiles = !((uiState.value as RecycleBinState).files as Collection<*>).isEmpty()
            val empty = Composer.Empty
            // With at least one file and every file selected, e.g. 3 files and 3 selected, the
            // first branch is taken and its click clears the selection; 3 files with 2 selected,
            // or no files at all, take the second. Separate group keys keep the two branches from
            // sharing remembered slots when the condition flips.
            if (hasFiles && (uiState.value as RecycleBinState).files.size == selection.size) {
                composer.startReplaceableGroup(1499024397)
                val clickableText = k0.c_2.x(composer, 2131952004)
                val labelStyle = (composer.consume(typographyLocal) as Typography).k
                val labelColor = (composer.consume(colorsLocal) as ColorScheme).o
                val selectionChanged = composer.changed(selection)
                // Rebuilt only when selection changed or nothing is stored yet, so recompositions
                // keep the same click lambda.
                var onClick = composer.rememberedValue()
                if (selectionChanged || onClick === empty) {
                    onClick = ClearSelectionLambda(selection, 0)
                    composer.updateRememberedValue(onClick)
                }
                I.U0_2.b(
                    clickableText, withClickAction(baseModifier, onClick as () -> Unit, composer), labelColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528,
                )
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(1499024850)
                val clickableText = k0.c_2.x(composer, 2131952427)
                val labelStyle = (composer.consume(typographyLocal) as Typography).k
                val labelColor = (composer.consume(colorsLocal) as ColorScheme).o
                // Using or evaluates both changed calls on every pass, so the composer records
                // both inputs even when the first already differs; both are inputs because the
                // lambda captures both.
                val inputsChanged = composer.changed(selection) or composer.changed(uiState)
                var onClick = composer.rememberedValue()
                if (inputsChanged || onClick === empty) {
                    onClick = ActionDispatchLambda(9, selection, uiState)
                    composer.updateRememberedValue(onClick)
                }
                I.U0_2.b(
                    clickableText, withClickAction(baseModifier, onClick as () -> Unit, composer), labelColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528,
                )
                composer.endReplaceableGroup()
            }
            SpacerWidth(12, composer, 6)
            // Unwinds the header row in reverse order: a group still open inside the row, the row
            // node, then its two outer groups. Starts and ends must nest exactly, so any start
            // added above needs its matching end here.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            SpacerHeight(10, composer, 6)
            // The group is opened even when files exist, so its slot position stays the same
            // whether or not EmptyState is emitted.
            composer.startReplaceableGroup(1416288411)
            if ((uiState.value as RecycleBinState).files.isEmpty()) {
                EmptyState(composer, 0)
            }
            composer.endReplaceableGroup()

            // file list
            val listModifier = w.s_2.a(baseModifier)
            // All three inputs are passed to ListContentLambda, so a change to any of them
            // rebuilds the remembered list content.
            val listInputsChanged = composer.changed(uiState) or composer.changed(selection) or composer.changed(paddingValues)
            var listContent = composer.rememberedValue()
            if (listInputsChanged || listContent === empty) {
                listContent = ListContentLambda(uiState, selection, paddingValues, 8)
                composer.updateRememberedValue(listContent)
            }
            t3.l_2.a(listModifier, null, null, false, null, null, null, false, listContent as Function1<*, *>, composer, 0)

            // bottom action bar
            val barModifier = androidx.compose.foundation.layout.a_2.h(
                androidx.compose.foundation.a_2.b(fillMaxWidth, (composer.consume(colorsLocal) as ColorScheme).c, c0.D_2.a),
                36,
                24,
            )
            composer.startReplaceableGroup(693286680)
            val barPolicy = Q_2.a(startArrangement, centerVertically, composer)
            composer.startReplaceableGroup(-1323940314)
            val barHash = composer.compoundKeyHash
            val barLocals = composer.currentCompositionLocalMap
            val barContent = X_2.i(barModifier)
            if (!validApplier) {
                K.d_2.u()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            K.d_2.G(composer, barPolicy, setMeasurePolicy)
            K.d_2.G(composer, barLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != barHash) {
                kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.u(barHash, composer, barHash, setHash)
            }
            L2.a_2.q(0, barContent, G0_2(composer), composer, 2058660585)
            // Locale.ROOT keeps the uppercased label independent of the device locale, e.g. of
            // Turkish dotted i rules.
            val restoreLabel = k0.c_2.x(composer, 2131952271).uppercase(Locale.ROOT)
            // Both buttons are enabled only while at least one item is selected.
            val restoreEnabled = !selection.isEmpty()
            val restoreColor = c0.D_2.c(4294927923L)
            // Unlike the header lambdas, the click actions for both buttons are built fresh on
            // every composition rather than remembered.
            LabelButton(
                S_2.a(),
                restoreLabel,
                restoreEnabled,
                restoreColor,
                ActionDispatchLambda(11, item, selection),
                composer,
                3072,
                0,
            )
            SpacerWidth(16, composer, 6)
            val deleteLabel = k0.c_2.x(composer, 2131952407).uppercase(Locale.ROOT)
            val deleteEnabled = !selection.isEmpty()
            // Passes 0L where the first button passes restoreColor, with trailing arguments 0 and
            // 8 instead of 3072 and 0.
            LabelButton(
                S_2.a(),
                deleteLabel,
                deleteEnabled,
                0L,
                ActionProviderLambda(item, selection, model, 2),
                composer,
                0,
                8,
            )
            // These three identical a_2.w calls match the three nodes still open at this point,
            // the bar, the column and the box; the header row was closed by the explicit calls
            // above.
            kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.w(composer, false, true, false, false)
            kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.w(composer, false, true, false, false)
            kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.w(composer, false, true, false, false)
        }
    }

    /**
     * Read as RecycleBinState at each use; its files list drives the empty check, the header
     * branch and the list content.
     */
    val uiState: State<*>
    /**
     * Shared with the click lambdas and the list content; its size decides the header branch and
     * button enablement.
     */
    val selection: SnapshotStateList<*>
    val onBack: Function0<*>
    /**
     * Used only to derive the back button's changed bits.
     */
    val flags: Int
    /**
     * Passed to both bottom-bar click actions, while model goes only to the second.
     */
    val item: RecycleBinViewModel
    val model: HomeViewModel

    constructor(
        uiState: State<*>,
        selection: SnapshotStateList<*>,
        onBack: Function0<*>,
        flags: Int,
        item: RecycleBinViewModel,
        model: HomeViewModel,
    ) {
        this.uiState = uiState
        this.selection = selection
        this.onBack = onBack
        this.flags = flags
        this.item = item
        this.model = model
    }
}
