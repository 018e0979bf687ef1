/*
 * Adapts the category panel's state into a Scaffold content lambda. The constructor stores the
 * states, view models and callbacks the body needs. Each invoke hands them, along with the padding
 * and composer, to ExplorerContent2Bridge.content, which composes the screen body. No state is
 * created here: every holder is shared with the panel that built this object, so writes made by
 * the body show up in that panel too.
 */
package app.browser.ui2;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import app.favorite.FavoriteViewModel;
import app.safebox.ui.SafeBoxViewModel;
import app.ui.recyclebin.RecycleBinViewModel;
import com.app.device.file.helper.model.HomeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The category panel's Scaffold content as FileBrowserPanel builds it: the source-form ExplorerContent2 with the
 * panel's state. The safe-box state it shows comes from the safe-box view model, and the recycle bin is both its
 * repository and its storage.
 */
public final class ExplorerContent2 implements Function3<PaddingValues, Composer, Integer, Unit> {
    /**
     * Fields are typed with wildcards here. ExplorerContent2Bridge casts each state to its
     * concrete type, so a mismatch surfaces only when the body reads the value.
     */
    private final SnapshotStateList<?> selectedFiles;
    private final MutableState<?> currentFile;
    private final MutableState<?> selectionMode;
    private final MutableState<?> showDialog;
    /**
     * The bridge reads this as the condition of its BackHandler: while it is true, system back
     * sets it false and empties selectedFiles.
     */
    private final MutableState<?> showMenu;
    private final Function0<Unit> onBack;
    private final MutableState<?> viewMode;
    /**
     * The bridge casts this to a State holding a list of File before it reaches the body.
     */
    private final State<?> files;
    private final Context context;
    private final HapticFeedback haptics;
    private final SafeBoxViewModel safeBox;
    private final HomeViewModel home;
    private final RecycleBinViewModel recycleBin;
    private final MutableState<?> showAction;

    public ExplorerContent2(SnapshotStateList<?> selectedFiles, MutableState<?> currentFile, MutableState<?> selectionMode,
                            MutableState<?> showDialog, MutableState<?> showMenu, Function0<Unit> onBack, int changed,
                            MutableState<?> viewMode, State<?> files, State<?> favoriteState, Context context,
                            HapticFeedback haptics, FavoriteViewModel favorites, SafeBoxViewModel safeBox,
                            HomeViewModel home, RecycleBinViewModel recycleBin, MutableState<?> showAction) {
        this.selectedFiles = selectedFiles;
        this.currentFile = currentFile;
        this.selectionMode = selectionMode;
        this.showDialog = showDialog;
        this.showMenu = showMenu;
        this.onBack = onBack;
        this.viewMode = viewMode;
        this.files = files;
        this.context = context;
        this.haptics = haptics;
        this.safeBox = safeBox;
        this.home = home;
        this.recycleBin = recycleBin;
        this.showAction = showAction;
    }

    /**
     * The Integer argument is not forwarded; the bridge always calls the body with changed 0, and
     * every invoke recomposes with the values captured at construction.
     */
    @Override
    public Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        ExplorerContent2Bridge.content(padding, selectedFiles, currentFile, selectionMode, showDialog, showMenu, onBack,
                viewMode, files, context, haptics, safeBox, home, recycleBin, showAction, composer);
        return Unit.INSTANCE;
    }
}
