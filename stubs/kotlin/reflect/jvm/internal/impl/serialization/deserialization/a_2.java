// Stand-in for R8-outlined Compose runtime steps placed under this renamed class: setting a layout node's
// composite key hash (u) and closing the groups and nodes of an inlined Layout (w).
// The composer is taken as Object and called reflectively: classes under kotlin.* are loaded by the
// application class loader even under Robolectric, which must not link them to the sandbox's Compose classes.
package kotlin.reflect.jvm.internal.impl.serialization.deserialization;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {}

    /** updateRememberedValue(hash) then apply(hash, setter). */
    @SuppressWarnings("rawtypes")
    public static void u(int hash, Object composer, int value, Function2 setter) {
        call(composer, "updateRememberedValue", new Class<?>[] {Object.class}, hash);
        call(composer, "apply", new Class<?>[] {Object.class, Function2.class}, value, setter);
    }

    /** Ends four groups; each flag set ends a node before the group that follows it (the last after the fourth). */
    public static void w(Object composer, boolean a, boolean b, boolean c, boolean d) {
        if (a) call(composer, "endNode", new Class<?>[0]);
        call(composer, "endReplaceableGroup", new Class<?>[0]);
        if (b) call(composer, "endNode", new Class<?>[0]);
        call(composer, "endReplaceableGroup", new Class<?>[0]);
        if (c) call(composer, "endNode", new Class<?>[0]);
        call(composer, "endReplaceableGroup", new Class<?>[0]);
        if (d) call(composer, "endNode", new Class<?>[0]);
    }

    private static void call(Object target, String name, Class<?>[] types, Object... args) {
        try {
            Method method = target.getClass().getMethod(name, types);
            method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }
}
