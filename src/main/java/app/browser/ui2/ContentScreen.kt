/*
 * Renders a file-browser screen as a composable content lambda that receives the surrounding
 * PaddingValues. A full-size box holds a column placed below the top padding. The column contains
 * a toolbar row whose title and buttons switch on selectionMode, then a header row of path
 * entries, an empty-state view when folderFiles is empty, and a list or a grid of files chosen by
 * viewModeState. After the column, delete, info and edit dialogs appear according to their Boolean
 * states. All screen state lives in the State fields passed in, and click handlers are kept in
 * composer slots and rebuilt only when the states they capture change. The group keys and the
 * order of changed() and rememberedValue() calls must stay the same between compositions, because
 * the composer matches slots by position.
 */
package app.browser.ui2

import I.U0_2
import androidx.compose.material3.Typography
import I.X0_2
import I.i
import I.o

import K.G0_2
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import K.*

import android.content.Context

import androidx.compose.ui.Modifier as FillElement

import com.app.device.file.helper.model.HomeViewModel
import com.app.device.file.helper.model.ViewMode

import components.ScreenComponents

import app.ui.recyclebin.RecycleBinViewModel

import grid.FileGridContent

import app.favorite.FavoriteViewModel
import listing.ListingAction

import app.safebox.ui.SafeBoxViewModel

import stateactions.StateAction
import stateactions.StateValueAction

import java.io.File
import java.util.ArrayList

import kotlin.Unit
import kotlin.Function0
import kotlin.Function1
import kotlin.Function3

import androidx.compose.ui.layout.MeasurePolicy
import p0.X_2

import androidx.compose.runtime.Applier

import androidx.compose.foundation.layout.PaddingValues
import w.Q_2
import w.S_2
import w.d
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.text.TextStyle
import androidx.compose.material3.ColorScheme

/**
 * Holds every state, callback and view model the screen reads or hands on. The handlers and
 * content objects built in invoke receive these same instances, and any state read during invoke
 * makes this lambda recompose when it changes.
 */
class ContentScreen(
    val selectedFiles: SnapshotStateList<*>,
    val selectedFile: MutableState<File?>,
    val showDeleteDialog: MutableState<Boolean>,
    val showInfoDialog: MutableState<Boolean>,
    val currentPath: MutableState<*>,
    val selectionMode: MutableState<Boolean>,
    val onBack: Function0<Unit>,
    isExpanded: Int,
    val viewModeState: MutableState<ViewMode>,
    val pathSegments: State<*>,
    val folderFiles: State<*>,
    val favoriteState: State<*>,
    val context: Context,
    val haptics: HapticFeedback,
    val favoriteViewModel: FavoriteViewModel,
    val moveFileLauncher: c.e_2,
    val openDirectoryLauncher: c.e_2,
    val showDialog: MutableState<Boolean>,
    val safeBoxViewModel: SafeBoxViewModel,
    val safeBoxGuideLauncher: c.e_2,
    val safeBoxState: State<*>,
    val homeViewModel: HomeViewModel,
    val recycleBinViewModel: RecycleBinViewModel
) : Function3<PaddingValues, Composer, Int, Unit> {
    /**
     * The composer calls this with change flags from the caller. It first folds in whether
     * paddingValues changed, then either skips or emits the whole layout tree and the dialogs.
     */
    public override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        // dirty starts from the caller's flags and may gain the paddingValues bits below; only
        // dirty, not changed, drives the skip test.
        var dirty = changed
        // When the caller's low bits say nothing about paddingValues, they are filled from
        // composer.changed: 4 if it reports a change, otherwise 2.
        if ((changed and 0xe) == 0) {
            dirty = changed or (if (composer.changed(paddingValues)) 4 else 2)
        }
        // The whole body is replaced by skipToGroupEnd() only when the masked dirty bits equal 18 and skipping
        // returns true.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            // When skipped, the nodes, remembered handlers and dialogs from the previous
            // composition are kept as they are.
            composer.skipToGroupEnd()
        } else {
            // This modifier is used only as the base that columnModifier adds its padding to.
            val modifier = W.l_2.n
            // fillMaxSize is shared by the outer box and by the list content further down.
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.b

            // Outer box filling the screen
            composer.startReplaceableGroup(733328855)
            // The box's measure policy comes from the alignment W.b_2.a and a false flag, resolved
            // through the composer.
            val boxPolicy: MeasurePolicy = w.n_2.c(W.b_2.a, false, composer)
            composer.startReplaceableGroup(-1323940314)
            // The hash is read before the node is created or reused, and is compared against rememberedValue()
            // once the node's settings are applied.
            val boxHash = composer.compoundKeyHash
            val boxLocals: CompositionLocalMap = composer.currentCompositionLocalMap
            // One node factory serves the box, the column and the row.
            val nodeFactory: r0.p_2 = r0.j_2.b
            // boxSkippable is built from the box modifier and is later passed with a G0_2 wrapper
            // of the composer to L2.a_2.q.
            val boxSkippable: S.n_2 = X_2.i(fillMaxSize)
            // The applier check is done once, and the result is reused for the column and the row.
            // Without an Applier, composition throws.
            val hasApplier = composer.applier is Applier<*>
            if (!hasApplier) {
                K.d_2.u()
                throw NullPointerException()
            }
            // Each node goes through the same steps. It is created on first insertion or the
            // existing one is reused. Then the measure policy and composition locals are applied,
            // and the compound hash is applied only when it is new.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // The three setter functions are read once here and reused for the column and row
            // nodes.
            val setMeasurePolicy: Function2<*, *, Unit> = r0.j_2.e
            K.d_2.G(composer, boxPolicy, setMeasurePolicy)
            val setLocals: Function2<*, *, Unit> = r0.j_2.d
            K.d_2.G(composer, boxLocals, setLocals)
            val setHash: Function2<*, *, Unit> = r0.j_2.f
            // On recomposition with an unchanged hash, this step is skipped and the node keeps its
            // earlier value.
            if (composer.inserting || composer.rememberedValue() != boxHash) {
                kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.u(boxHash, composer, boxHash, setHash)
            }
            L2.a_2.q(0, boxSkippable, G0_2(composer), composer, 2058660585)

            // Column below the top padding
            val columnModifier: Modifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, paddingValues.d(), 0.0f, 0.0f, 13)
            composer.startReplaceableGroup(-483455358)
            // The column's measure policy combines the arrangement w.i_2.b with the alignment
            // W.b_2.l.
            val columnPolicy: MeasurePolicy = w.r_2.a(w.i_2.b, W.b_2.l, composer)
            composer.startReplaceableGroup(-1323940314)
            val columnHash = composer.compoundKeyHash
            val columnLocals: CompositionLocalMap = composer.currentCompositionLocalMap
            val columnSkippable: S.n_2 = X_2.i(columnModifier)
            if (!hasApplier) {
                K.d_2.u()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            K.d_2.G(composer, columnPolicy, setMeasurePolicy)
            K.d_2.G(composer, columnLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.u(columnHash, composer, columnHash, setHash)
            }
            L2.a_2.q(0, columnSkippable, G0_2(composer), composer, 2058660585)

            // Toolbar row
            val fillMaxWidth: FillElement = androidx.compose.foundation.layout.c_2.a
            // The same 12f feeds the row modifier and both grid arrangement spacings below.
            val spacing = 12f
            val rowModifier: Modifier = androidx.compose.foundation.layout.a_2.i(fillMaxWidth, spacing, 0.0f, 2)
            val centerVertically: Alignment.Vertical = W.b_2.j
            composer.startReplaceableGroup(693286680)
            val rowPolicy: MeasurePolicy = Q_2.a(w.i_2.a, centerVertically, composer)
            composer.startReplaceableGroup(-1323940314)
            val rowHash = composer.compoundKeyHash
            val rowLocals: CompositionLocalMap = composer.currentCompositionLocalMap
            val rowSkippable: S.n_2 = X_2.i(rowModifier)
            if (!hasApplier) {
                K.d_2.u()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            K.d_2.G(composer, rowPolicy, setMeasurePolicy)
            K.d_2.G(composer, rowLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != rowHash) {
                kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.u(rowHash, composer, rowHash, setHash)
            }
            L2.a_2.q(0, rowSkippable, G0_2(composer), composer, 2058660585)

            // The changed() calls are joined with or instead of || so that all three run every
            // time. The composer stores each compared value in its own slot, and a short-circuit
            // would shift the later slots.
            val leadingChanged = composer.changed(selectionMode) or composer.changed(selectedFiles) or composer.changed(onBack)
            // rememberedValue() returns the handler stored on an earlier pass, or Composer.Empty
            // on the first pass.
            var leadingClick = composer.rememberedValue()
            val empty = Composer.Empty
            // The handler is rebuilt on first composition and whenever one of its three captured
            // values changes; otherwise the stored instance is passed again.
            if (leadingChanged || leadingClick == empty) {
                leadingClick = SelectionClickHandler(selectedFiles, onBack, selectionMode, 1)
                composer.updateRememberedValue(leadingClick)
            }
            I.D_2.d(leadingClick as Function0<Unit>, null, false, null, null,
                    S.o_2.b(composer, 1610508113, StateIconContent(selectionMode, 2)), composer, 196608, 30)
            ScreenComponents.HorizontalGap(8, composer, 6)
            val title: String
            // In selection mode the title is a formatted string with the selection count as its
            // only argument, so three selected files pass 3; otherwise a fixed string resource is
            // used.
            if (FileListComponents.isSelectionMode(selectionMode)) {
                // Each branch opens a group with its own key and closes it with endReplaceableGroup(), so the
                // group structure matches whichever title is used.
                composer.startReplaceableGroup(-1306265039)
                title = k0.c_2.w(2131952429, arrayOf<Any>(selectedFiles.size), composer)
            } else {
                composer.startReplaceableGroup(-1306264969)
                title = k0.c_2.x(composer, 2131952437)
            }
            composer.endReplaceableGroup()
            // The title takes its style from the Typography composition local and its color from
            // the ColorScheme local.
            val titleStyle: TextStyle = (composer.consume(X0_2.a) as Typography).i
            U0_2.b(title, null, (composer.consume(I.p_2.a) as ColorScheme).o, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, 0, 0, 65530)
            Z2.a_2.b(composer, S_2.a())
            // The button after the title depends on selectionActive: a selection button while
            // selecting, and a view-mode button otherwise.
            val selectionActive: Boolean = selectionMode.value
            if (selectionActive) {
                composer.startReplaceableGroup(-1306264673)
                // Only this button passes a computed third argument instead of false; it is true
                // once at least one file is selected.
                val hasSelection = !selectedFiles.isEmpty()
                val deleteDialogChanged = composer.changed(showDeleteDialog)
                var selectionClick = composer.rememberedValue()
                if (deleteDialogChanged || selectionClick == empty) {
                    selectionClick = StateAction(showDeleteDialog, 19)
                    composer.updateRememberedValue(selectionClick)
                }
                I.D_2.d(selectionClick as Function0<Unit>, null, hasSelection, null, null,
                        S.o_2.b(composer, 19455318, SelectionIconContent(selectedFiles, 1)), composer, 196608, 26)
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-1306264075)
                // The view-mode handler is rebuilt only when viewModeState changes, and its icon
                // content also reads viewModeState.
                val modeChanged = composer.changed(viewModeState)
                var modeClick = composer.rememberedValue()
                if (modeChanged || modeClick == empty) {
                    modeClick = StateAction(viewModeState, 20)
                    composer.updateRememberedValue(modeClick)
                }
                I.D_2.d(modeClick as Function0<Unit>, null, false, null, null,
                        S.o_2.b(composer, 1255623981, StateIconContent(viewModeState, 3)), composer, 196608, 30)
                composer.endReplaceableGroup()
            }
            composer.startReplaceableGroup(1933543531)
            // The select mode button appears only while selectionMode.value is false.
            if (!selectionMode.value) {
                // This button uses a shared static icon rather than composable content built on
                // each call.
                val selectionModeChanged = composer.changed(selectionMode)
                var selectModeClick = composer.rememberedValue()
                if (selectionModeChanged || selectModeClick == empty) {
                    selectModeClick = StateAction(selectionMode, 21)
                    composer.updateRememberedValue(selectModeClick)
                }
                I.D_2.d(selectModeClick as Function0<Unit>, null, false, null, null, StaticContent.selectModeIcon,
                        composer, 196608, 30)
            }
            kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.w(composer, false, false, true, false)
            composer.endReplaceableGroup()
            ScreenComponents.VerticalGap(10, composer, 6)
            // selecting and entries are read here, so the header row is rebuilt when either state
            // changes.
            val selecting: Boolean = selectionMode.value
            // pathSegments.value, and folderFiles.value below, must be ArrayLists; any other type
            // throws ClassCastException.
            val entries = pathSegments.value as ArrayList<*>
            val currentPathChanged = composer.changed(currentPath)
            var entryClick = composer.rememberedValue()
            // The entry handler is rebuilt only when currentPath changes; the header row calls it
            // with one argument.
            if (currentPathChanged || entryClick == empty) {
                entryClick = StateValueAction(currentPath, 1)
                composer.updateRememberedValue(entryClick)
            }
            FileListComponents.HeaderRow(selecting, entries, entryClick as Function1<Any?, Unit>, composer, 64)
            composer.startReplaceableGroup(1933545313)
            // EmptyView is added above the content, and the list or grid below is still composed
            // when folderFiles is empty.
            if ((folderFiles.value as ArrayList<*>).isEmpty()) {
                ScreenComponents.EmptyView(composer, 0)
            }
            composer.endReplaceableGroup()
            val viewMode: ViewMode = viewModeState.value
            // Only ViewMode.List selects the list; every other ViewMode value falls through to the
            // grid.
            if (viewMode == ViewMode.List) {
                composer.startReplaceableGroup(1933545433)
                // Unlike the grid, the list content receives paddingValues, selectedFile, all
                // dialog flags, the launchers and every view model except recycleBinViewModel.
                t3.l_2.a(fillMaxSize, null, null, false, null, null, null, false,
                        FileListContent(folderFiles, selectedFiles, favoriteState, selectionMode, context, currentPath, haptics,
                                selectedFile, showInfoDialog, favoriteViewModel, showDeleteDialog, moveFileLauncher, openDirectoryLauncher, showDialog,
                                safeBoxViewModel, safeBoxGuideLauncher, safeBoxState, homeViewModel, paddingValues), composer, 6)
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(1933550744)
                val columns = y.a_2()
                // Both spacings come from the same 12f, so grid rows and columns are spaced alike.
                val verticalSpacing: Arrangement.HorizontalOrVertical = w.i_2.g(spacing)
                val horizontalSpacing: Arrangement.HorizontalOrVertical = w.i_2.g(spacing)
                // The grid content gets only seven values and has no access to selectedFile, the
                // dialog flags or the launchers.
                w3.e_2.d(columns, null, null, androidx.compose.foundation.layout.a_2.a(16f, 2), false, horizontalSpacing,
                        verticalSpacing, null, false,
                        FileGridContent(folderFiles, selectedFiles, selectionMode, favoriteState, context, currentPath, haptics),
                        composer, 1772544)
                composer.endReplaceableGroup()
            }
            kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.w(composer, false, true, false, false)
            kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.w(composer, false, true, false, false)

            // Dialogs
            composer.startReplaceableGroup(1217626336)
            // The delete dialog shows the selection count taken at this composition, for example 4
            // when four files are selected.
            if (showDeleteDialog.value) {
                val count = selectedFiles.size
                // The confirm action is built anew on every composition and is not remembered. As
                // DeferredAction mode 0, it trashes selectedFiles through recycleBinViewModel and
                // hands homeViewModel, selectedFile, showDeleteDialog and currentPath to the
                // TrashCallback.
                val confirm = DeferredAction(recycleBinViewModel, selectedFiles, homeViewModel, selectedFile, showDeleteDialog, currentPath, 0)
                // As above, or keeps all three changed() calls running.
                val dismissChanged = composer.changed(selectedFile) or composer.changed(selectedFiles) or composer.changed(showDeleteDialog)
                var dismiss = composer.rememberedValue()
                if (dismissChanged || dismiss == empty) {
                    // The dismiss handler captures the selection, the single selected file and the
                    // dialog flag.
                    dismiss = DialogDismissHandler(selectedFiles, selectedFile, showDeleteDialog, 1)
                    composer.updateRememberedValue(dismiss)
                }
                ScreenComponents.DeleteDialog(count, confirm, dismiss as Function0<Unit>, composer, 0)
            }
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(1217627504)
            if (showInfoDialog.value) {
                // showInfoDialog being true requires selectedFile to hold a file; a null here throws.
                val file: File = selectedFile.value!!
                // The info dismiss handler is rebuilt when either the flag or the file state
                // changes.
                val infoChanged = composer.changed(showInfoDialog) or composer.changed(selectedFile)
                var infoDismiss = composer.rememberedValue()
                if (infoChanged || infoDismiss == empty) {
                    infoDismiss = ListingAction(showInfoDialog, selectedFile, 2)
                    composer.updateRememberedValue(infoDismiss)
                }
                ScreenComponents.FileInfoDialog(file, infoDismiss as Function0<Unit>, composer, 8)
            }
            composer.endReplaceableGroup()
            // This dialog has no group of its own. While selectedFile is null, nothing is shown
            // even though showDialog stays true.
            if (showDialog.value) {
                val file: File? = selectedFile.value
                if (file != null) {
                    // Like the delete confirm, this confirm action is created on every
                    // composition; it receives the file, showDialog and currentPath.
                    val confirm = B.j_2(file as Any, showDialog as Any, currentPath as Any, 6)
                    val dialogChanged = composer.changed(showDialog)
                    var editDismiss = composer.rememberedValue()
                    if (dialogChanged || editDismiss == empty) {
                        // The edit dismiss handler depends only on showDialog, so it is rebuilt
                        // only when that state changes.
                        editDismiss = StateAction(showDialog, 22)
                        composer.updateRememberedValue(editDismiss)
                    }
                    ScreenComponents.FileEditDialog(file, confirm, editDismiss as Function0<Unit>, composer, 8)
                }
            }
        }
    }


}
