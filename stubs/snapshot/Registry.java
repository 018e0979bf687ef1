// Stand-in for Compose runtime's SnapshotKt apply-observer registry (internal) (not served; named by app.media.internal.EventDispatcher; called members only).
package snapshot;

import java.util.ArrayList;
import java.util.List;

public final class Registry {
    public static final Object lock = new Object();
    public static List applyObservers = new ArrayList();

    private Registry() {}
}
