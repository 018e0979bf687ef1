// Stand-in for R8-outlined Compose runtime steps placed under this renamed class: setting a layout node's
// composite key hash (u) and closing the groups and nodes of an inlined Layout (w).
package kotlin.reflect.jvm.internal.impl.serialization.deserialization;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {}

    /** updateRememberedValue(hash) then apply(hash, setter). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void u(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Ends four groups; each flag set ends a node before the group that follows it (the last after the fourth). */
    public static void w(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        if (a) composer.endNode();
        composer.endReplaceableGroup();
        if (b) composer.endNode();
        composer.endReplaceableGroup();
        if (c) composer.endNode();
        composer.endReplaceableGroup();
        if (d) composer.endNode();
    }
}
