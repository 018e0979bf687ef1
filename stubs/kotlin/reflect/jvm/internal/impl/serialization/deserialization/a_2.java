// Stand-in for R8-outlined Compose runtime steps placed under this renamed class: setting a layout node's
// composite key hash (u) and closing the groups and nodes of an inlined Layout (w).
// It lives in a kotlin.* package, which Robolectric's sandbox leaves to the parent class loader, so it names no
// Compose type: the composer is reached through its own class loader.
package kotlin.reflect.jvm.internal.impl.serialization.deserialization;

import java.lang.reflect.InvocationTargetException;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {}

    /** updateRememberedValue(hash) then apply(hash, setter). */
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

    private static void call(Object composer, String name, Class<?>[] types, Object... args) {
        try {
            Class<?> type = Class.forName("androidx.compose.runtime.Composer", false, composer.getClass().getClassLoader());
            type.getMethod(name, types).invoke(composer, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
