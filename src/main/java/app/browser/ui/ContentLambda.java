/*
 * Runs one of five composables again with arguments captured at construction, chosen by kind, and
 * returns Unit so it can serve as a restart block. Three untyped slots carry the arguments and are
 * cast back to each target's parameter types on invoke. A kind that does not match the stored
 * values throws ClassCastException there. The Integer passed to invoke is ignored; the flags come
 * from the captured changed value.
 */
package app.browser.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFlags;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of the ContentLambda group (FileBrowserScreens.Breadcrumbs sets kind 4): each runs its
 * composable again with the same inputs (the composable of the same tag in ContentLambdaKt), the force bit set.
 */
public final class ContentLambda implements Function2<Composer, Integer, Unit> {
    private final boolean visible;
    private final Object items;
    private final Object onClick;
    private final int changed;
    private final int kind;

    public ContentLambda(boolean visible, Object items, Object onClick, int changed, int kind) {
        this.visible = visible;
        this.items = items;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Composer composer, Integer ignored) {
        // Sets bit 0 of the captured flags before RuntimeFlags.update, so a captured 4 becomes 5;
        // every branch receives this same value.
        int flags = RuntimeFlags.update(changed | 1);
        switch (kind) {
            case 0:
                app.ui.compose.BottomNavigationItemKt.BottomNavigationItem(
                        (com.app.device.file.helper.model.HomeViewState) items, visible, (Function1) onClick, composer, flags);
                break;
            case 1:
                app.ui.selection.HandleIconKt.HandleIcon((androidx.compose.ui.Modifier) items, (Function0) onClick, visible, composer, flags);
                break;
            case 2:
                app.ui.selection.SelectionHandleKt.SelectionHandle(visible,
                        (androidx.compose.ui.text.style.ResolvedTextDirection) items, (app.ui.selection.SelectionManager) onClick, composer, flags);
                break;
            case 3:
                app.home.EntryRowKt.EntryRow((app.data.ListEntry) items, visible, (Function1) onClick, composer, flags);
                break;
            // Every kind outside 0 to 3, including 4, lands here, and only this branch passes the
            // composer through K.ComposerR8.wrap.
            default:
                app.browser.ui2.FileBrowserScreens.Breadcrumbs(visible, (ArrayList) items, (Function1) onClick, K.ComposerR8.wrap(composer), flags);
        }
        return Unit.INSTANCE;
    }
}
