/*
 * Hosts the full-screen file browser and its breadcrumb row in Compose. FileBrowserScreen collects
 * the favorite and safe-box uiState flows, remembers the browsing state around a single
 * currentPath from which the path segments and folder contents are built, sets up three
 * activity-result launchers, and hands everything to one ContentScreen that becomes the content of
 * l0_2.b. pendingFiles is the most widely shared state: the safe-box callback, both
 * FileMoveResultHandler callbacks and ContentScreen all receive the same list. Breadcrumbs draws
 * the path segments in a row whose height comes from a state driven by isPathEmpty. Each
 * composable ends by attaching an object holding its own inputs.
 */
package app.browser.ui2;

import I.l0_2;

import app.favorite.FavoriteViewModel;
import app.safebox.ui.SafeBoxViewModel;
import app.ui.recyclebin.RecycleBinViewModel;
import app.ui.compose.ComposeUiUtils;
import app.browser.ui.StateSetterLambda;
import app.browser.ui.ContentLambda;
import app.storage.ui.IndexedItemLambda;
import app.filebox.ui.MultiActionLambda;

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
import androidx.fragment.app.W_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.StateFlow;

public abstract class FileBrowserScreens {

    public static final void FileBrowserScreen(
            HomeViewModel homeViewModel,
            FavoriteViewModel favoriteViewModel,
            SafeBoxViewModel safeBoxViewModel,
            RecycleBinViewModel recycleBinViewModel,
            Function0 onBack,
            Composer composer,
            int changed
    ) {
        // Slot calls go through this r_2 view, while library functions get the original composer.
        r_2 composer2 = (r_2) composer;
        composer2.U(-347101665);

        // Read on each pass and forwarded only to ContentScreen.
        Context context = (Context) composer2.k(AndroidCompositionLocals_androidKt.getLocalContext());
        State favoriteState = FlowExtKt.collectAsStateWithLifecycle(
                (StateFlow) favoriteViewModel.uiState,
                (LifecycleOwner) null,
                (Lifecycle.State) null,
                (CoroutineContext) null,
                composer,
                8,
                7
        );

        // Only favorites and the safe box are collected here; homeViewModel and
        // recycleBinViewModel are passed on as view models.
        State safeBoxState = FlowExtKt.collectAsStateWithLifecycle(
                (StateFlow) safeBoxViewModel.uiState,
                (LifecycleOwner) null,
                (Lifecycle.State) null,
                (CoroutineContext) null,
                composer,
                8,
                7
        );

        // ── Initial states ────────────────────────────────────────────────
        Object viewModeObj = composer2.I();
        // Fetched once and reused by every empty-slot check below, including the rebuild tests for
        // the launcher callbacks.
        Object companion = Composer.Companion.getEmpty();
        if (viewModeObj == companion) {
            // Starts in list mode and keeps any later value across recompositions.
            viewModeObj = d_2.z(ViewMode.List);
            composer2.c0(viewModeObj);
        }
        MutableState viewMode = (MutableState) viewModeObj;

        Object currentPathObj = composer2.I();
        if (currentPathObj == companion) {
            // Browsing starts at the external storage folder on the first composition only; recompositions keep
            // whatever value the state holds by then.
            currentPathObj = d_2.z(android.os.Environment.getExternalStorageDirectory().getPath());
            composer2.c0(currentPathObj);
        }
        MutableState currentPath = (MutableState) currentPathObj;

        Object pathSegmentsObj = composer2.I();
        if (pathSegmentsObj == companion) {
            // pathSegments and folderFiles both capture the same currentPath MutableState object
            // and differ only in the number given to StateSetterLambda, 24 or 23; neither slot is
            // rebuilt, so both keep that object for as long as the slot lives.
            pathSegmentsObj = d_2.t(new StateSetterLambda(currentPath, 24));
            composer2.c0(pathSegmentsObj);
        }
        State pathSegments = (State) pathSegmentsObj;

        Object folderFilesObj = composer2.I();
        if (folderFilesObj == companion) {
            folderFilesObj = d_2.t(new StateSetterLambda(currentPath, 23));
            composer2.c0(folderFilesObj);
        }
        State folderFiles = (State) folderFilesObj;

        Object selectedFileObj = composer2.I();
        if (selectedFileObj == companion) {
            // Null means nothing is selected, so this state must never go through isChecked.
            selectedFileObj = d_2.z(null);
            composer2.c0(selectedFileObj);
        }
        MutableState selectedFile = (MutableState) selectedFileObj;

        Object pendingFilesObj = composer2.I();
        if (pendingFilesObj == companion) {
            // Every holder receives this one instance, so an item added by a launcher callback is
            // visible to ContentScreen and to the other callbacks.
            pendingFilesObj = new SnapshotStateList();
            composer2.c0(pendingFilesObj);
        }
        SnapshotStateList pendingFiles = (SnapshotStateList) pendingFilesObj;

        Object selectionModeObj = composer2.I();
        if (selectionModeObj == companion) {
            // selectionMode and isSelectionMode are separate flags with separate slots, both false
            // at first and both passed to ContentScreen; setting one leaves the other unchanged.
            selectionModeObj = d_2.z(false);
            composer2.c0(selectionModeObj);
        }
        MutableState selectionMode = (MutableState) selectionModeObj;

        Object showDeleteDialogObj = composer2.I();
        if (showDeleteDialogObj == companion) {
            // The two dialog flags also start false and are independent of each other.
            showDeleteDialogObj = d_2.z(false);
            composer2.c0(showDeleteDialogObj);
        }
        MutableState showDeleteDialog = (MutableState) showDeleteDialogObj;

        Object showInfoDialogObj = composer2.I();
        if (showInfoDialogObj == companion) {
            showInfoDialogObj = d_2.z(false);
            composer2.c0(showInfoDialogObj);
        }
        MutableState showInfoDialog = (MutableState) showInfoDialogObj;

        Object isSelectionModeObj = composer2.I();
        if (isSelectionModeObj == companion) {
            isSelectionModeObj = d_2.z(false);
            composer2.c0(isSelectionModeObj);
        }
        MutableState isSelectionMode = (MutableState) isSelectionModeObj;

        // Cast from the composition local s0.f0_2.i and forwarded to ContentScreen.
        androidx.compose.ui.hapticfeedback.HapticFeedback haptics = (androidx.compose.ui.hapticfeedback.HapticFeedback) composer2.k(s0.f0_2.i);

        // ── Activity launchers ────────────────────────────────────────────
        c.e_2 safeBoxGuideLauncher = ComposeUiUtils.rememberActivityResultLauncher(
                new W_2(2),
                new MultiActionLambda(4, safeBoxViewModel, pendingFiles, homeViewModel, folderFiles),
                composer
        );

        // Unlike the safe-box callback above, which is a new MultiActionLambda on every pass, this
        // callback is cached and rebuilt only when the slot is empty or either f check reports
        // true. The single | makes both checks run on every pass, whereas || would skip the second
        // whenever the first returned true.
        boolean openDirectoryChanged = composer2.f(pendingFiles) | composer2.f(currentPath);
        Object openDirectoryCallback = composer2.I();
        if (openDirectoryChanged || openDirectoryCallback == companion) {
            // The handlers here and below share pendingFiles and currentPath and differ only in
            // the last argument, 0 or 1.
            openDirectoryCallback = new FileMoveResultHandler(pendingFiles, currentPath, 0);
            composer2.c0(openDirectoryCallback);
        }
        // The cached object is cast to Function1 here, so FileMoveResultHandler must implement
        // that interface or this line fails with ClassCastException.
        c.e_2 openDirectoryLauncher = ComposeUiUtils.rememberActivityResultLauncher(
                new W_2(2),
                (Function1) openDirectoryCallback,
                composer
        );

        boolean moveChanged = composer2.f(pendingFiles) | composer2.f(currentPath);
        Object moveCallback = composer2.I();
        if (moveChanged || moveCallback == companion) {
            // Follows the same rebuild rule as the open-directory callback but has its own slot,
            // so the two handlers are always separate objects.
            moveCallback = new FileMoveResultHandler(pendingFiles, currentPath, 1);
            composer2.c0(moveCallback);
        }
        c.e_2 moveFileLauncher = ComposeUiUtils.rememberActivityResultLauncher(
                new W_2(2),
                (Function1) moveCallback,
                composer
        );

        // ContentScreen receives every remembered state, both collected states, all three
        // launchers, the context, haptics, the four view models, onBack and changed, and is
        // wrapped by S.o_2.b under key -124788818 as the tenth argument; the nine arguments before
        // it are null, zero or 0L.
        l0_2.b(
                null,
                null,
                null, null, null,
                0,
                0L, 0L,
                null,
                S.o_2.b(
                        composer2,
                        -124788818,
                        new ContentScreen(
                                pendingFiles,
                                selectedFile,
                                showDeleteDialog,
                                showInfoDialog,
                                currentPath,
                                selectionMode,
                                onBack,
                                changed,
                                viewMode,
                                pathSegments,
                                folderFiles,
                                favoriteState,
                                context,
                                haptics,
                                favoriteViewModel,
                                moveFileLauncher,
                                openDirectoryLauncher,
                                isSelectionMode,
                                safeBoxViewModel,
                                safeBoxGuideLauncher,
                                safeBoxState,
                                homeViewModel,
                                recycleBinViewModel
                        )
                ),
                composer,
                805306368,
                511
        );

        // When composer2.s() returns a non-null s0_2, its d field gets an ExplorerComposable
        // holding the same six inputs plus the number 0; otherwise nothing is attached.
        s0_2 scope = composer2.s();
        if (scope != null) {
            scope.d = new ExplorerComposable(
                    homeViewModel,
                    favoriteViewModel,
                    safeBoxViewModel,
                    recycleBinViewModel,
                    onBack,
                    changed,
                    0
            );
        }
    }

    /**
     * Same unboxing rule as in FileBrowserPanel: null or non-Boolean values throw, so use it only
     * on the flags that start as false.
     */
    public static final boolean isChecked(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    // ─── Breadcrumbs ─────────────────────────────────────────────────────────
    public static final void Breadcrumbs(
            boolean isPathEmpty,
            ArrayList pathSegments,
            Function1 onBreadcrumbClick,
            Composer composer,
            int changed
    ) {
        r_2 composer2 = (r_2) composer;
        // isPathEmpty only picks the height target; onBreadcrumbClick is never called in this
        // function and is only handed to IndexedItemLambda along with pathSegments.
        composer2.U(151119488);

        // Height collapses to 0 when hidden, 40 otherwise
        State targetHeight = r.i_2.a(
                isPathEmpty ? 0 : 40,
                null,
                "breadcrumb_anim",
                composer,
                384,
                10
        );

        // A fixed colour built by c0.D_2.c from a long literal; it does not depend on any input.
        long bgColor = c0.D_2.c(4288783801L);

        // The first argument is assembled from the inside out. The innermost call gets the n field
        // of targetHeight's value, read as an M0.e_2, so its size input changes with that state on
        // each pass. The next call adds bgColor with c0.D_2.a, and the outer one adds 24 and 6.
        // Row items come only from IndexedItemLambda.
        t3.l_2.b(
                androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.c_2.c(
                                        androidx.compose.foundation.layout.c_2.a,
                                        ((M0.e_2) targetHeight.getValue()).n),
                                bgColor,
                                c0.D_2.a
                        ),
                        24,
                        6
                ),
                null,
                null,
                false,
                null,
                W.b_2.j,
                null,
                false,
                new IndexedItemLambda(pathSegments, onBreadcrumbClick),
                composer,
                196608,
                222
        );

        // A non-null s0_2 gets a ContentLambda holding the same four inputs plus the number 4 in
        // its d field.
        s0_2 scope = composer2.s();
        if (scope != null) {
            scope.d = new ContentLambda(isPathEmpty, pathSegments, onBreadcrumbClick, changed, 4);
        }
    }
}
