/*
 * Builds a file browser panel in Compose. It reads the Android context, collects the home and
 * favorite view models' uiState flows as lifecycle-aware State, and keeps a set of remembered UI
 * states. Those states, the view models, onBack and the haptic handle all go into a single
 * ExplorerContent2, which is the content passed to l0_2.b; this function draws nothing itself.
 * After that call, a ComposableWrapper holding the original seven inputs is attached to the s0_2
 * from composerImpl.s() when one exists. isChecked reads the boolean flags created here.
 */
package app.browser.ui2;

import I.l0_2;

import app.favorite.FavoriteViewModel;
import app.safebox.ui.SafeBoxViewModel;
import app.ui.recyclebin.RecycleBinViewModel;
import app.video.binding.DispatchLambda;
import app.filebrowser.FileType;
import app.ui.duplicate.ComposableWrapper;

import com.app.device.file.helper.model.HomeViewModel;
import com.app.device.file.helper.model.ViewMode;

import androidx.compose.runtime.State;
import K.d_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import K.r_2;
import K.s0_2;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.StateFlow;

public abstract class FileBrowserPanel {

    /**
     * Uses the same state pattern as FileBrowserScreen: each slot is created once, while it equals
     * Composer.Empty, and is reused on later passes.
     */
    public static final void FileBrowserPanelContent(
            HomeViewModel fileBrowserHomeViewModel,
            FavoriteViewModel favoriteViewModel,
            SafeBoxViewModel safeBoxViewModel,
            RecycleBinViewModel recycleBinViewModel,
            FileType fileType,
            Function0 onBack,
            Composer composer,
            int changed
    ) {
        // The same composer object is used twice: through its r_2 type for the slot calls here,
        // and as the plain Composer argument handed to library functions.
        r_2 composerImpl = (r_2) composer;
        composerImpl.U(387341669);

        // The context is read on each pass and is only forwarded to ExplorerContent2.
        Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalContext());

        // Collect view-model states
        State fileBrowserHomeState = FlowExtKt.collectAsStateWithLifecycle(
                (StateFlow) fileBrowserHomeViewModel.uiState, (LifecycleOwner) null, (Lifecycle.State) null,
                (CoroutineContext) null, composer, 8, 7);

        // Only these two flows are collected here; safeBoxViewModel and recycleBinViewModel are
        // handed on as view models without anything being collected from them in this function.
        State favoriteState = FlowExtKt.collectAsStateWithLifecycle(
                (StateFlow) favoriteViewModel.uiState, (LifecycleOwner) null, (Lifecycle.State) null,
                (CoroutineContext) null, composer, 8, 7);

        Object fileListStateObj = composerImpl.I();
        if (fileListStateObj == Composer.Companion.getEmpty()) {
            // Starts in list mode; a value set later survives recompositions because this block
            // runs only while the slot is still empty.
            fileListStateObj = d_2.z(ViewMode.List);
            composerImpl.c0(fileListStateObj);
        }
        MutableState fileListState = (MutableState) fileListStateObj;

        Object dataListStateObj = composerImpl.I();
        if (dataListStateObj == Composer.Companion.getEmpty()) {
            // DispatchLambda captures fileBrowserHomeState and the fileType of the first pass
            // only; since the slot is never rebuilt, a later call with a different fileType still
            // leaves the stored state holding the lambda built with the first type.
            dataListStateObj = d_2.t(new DispatchLambda(8, fileBrowserHomeState, fileType));
            composerImpl.c0(dataListStateObj);
        }
        State dataListState = (State) dataListStateObj;

        Object selectedFileObj = composerImpl.I();
        if (selectedFileObj == Composer.Companion.getEmpty()) {
            // No file is selected at first; the state holds null until something stores a file, so
            // it must not be read through isChecked.
            selectedFileObj = d_2.z(null);
            composerImpl.c0(selectedFileObj);
        }
        MutableState selectedFile = (MutableState) selectedFileObj;

        Object pendingFilesObj = composerImpl.I();
        if (pendingFilesObj == Composer.Companion.getEmpty()) {
            // Starts empty and is shared by reference with ExplorerContent2, so changes made
            // through that object are seen on the next read of this same list.
            pendingFilesObj = new SnapshotStateList();
            composerImpl.c0(pendingFilesObj);
        }
        SnapshotStateList newFolderDialogState = (SnapshotStateList) pendingFilesObj;

        Object isMenuOpenObj = composerImpl.I();
        if (isMenuOpenObj == Composer.Companion.getEmpty()) {
            // The four boolean flags below each start false and keep their own slot, so setting
            // one never changes another.
            isMenuOpenObj = d_2.z(false);
            composerImpl.c0(isMenuOpenObj);
        }
        MutableState isMenuOpen = (MutableState) isMenuOpenObj;

        Object isDialogOpenObj = composerImpl.I();
        if (isDialogOpenObj == Composer.Companion.getEmpty()) {
            isDialogOpenObj = d_2.z(false);
            composerImpl.c0(isDialogOpenObj);
        }
        MutableState isDialogOpen = (MutableState) isDialogOpenObj;

        Object isSearchOpenObj = composerImpl.I();
        if (isSearchOpenObj == Composer.Companion.getEmpty()) {
            isSearchOpenObj = d_2.z(false);
            composerImpl.c0(isSearchOpenObj);
        }
        MutableState isSearchOpen = (MutableState) isSearchOpenObj;

        Object isSelectionModeObj = composerImpl.I();
        if (isSelectionModeObj == Composer.Companion.getEmpty()) {
            isSelectionModeObj = d_2.z(false);
            composerImpl.c0(isSelectionModeObj);
        }
        MutableState isSelectionMode = (MutableState) isSelectionModeObj;

        // The composition local s0.f0_2.i is cast to HapticFeedback and forwarded as viewConfig; a
        // value of another type would fail the cast here.
        androidx.compose.ui.hapticfeedback.HapticFeedback viewConfig = (androidx.compose.ui.hapticfeedback.HapticFeedback) composerImpl.k(s0.f0_2.i);

        // Every remembered state, the favorite state, the context, the haptic handle, the four
        // view models, onBack and changed reach the UI only through ExplorerContent2, wrapped by
        // S.o_2.b under key 2058130358 as the tenth argument; fileBrowserHomeState itself is
        // reachable only through dataListState.
        l0_2.b(
                null, null, null, null, null, 0, 0L, 0L, null,
                S.o_2.b(composerImpl, 2058130358,
                        new ExplorerContent2(
                                newFolderDialogState,
                                selectedFile,
                                isDialogOpen,
                                isSearchOpen,
                                isMenuOpen,
                                onBack,
                                changed,
                                fileListState,
                                dataListState,
                                favoriteState,
                                context,
                                viewConfig,
                                favoriteViewModel,
                                safeBoxViewModel,
                                fileBrowserHomeViewModel,
                                recycleBinViewModel,
                                isSelectionMode
                        )
                ),
                composer, 805306368, 511
        );

        // When composerImpl.s() returns a non-null s0_2, its d field receives a ComposableWrapper
        // built from the same seven inputs this call received; with null, nothing is attached.
        s0_2 scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableWrapper(
                    fileBrowserHomeViewModel,
                    favoriteViewModel,
                    safeBoxViewModel,
                    recycleBinViewModel,
                    fileType,
                    onBack,
                    changed
            );
        }
    }

    /**
     * Unboxes the state's value: a null value throws NullPointerException and a non-Boolean value
     * throws ClassCastException, so pass only the flags that start as false.
     */
    public static final boolean isChecked(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }
}
