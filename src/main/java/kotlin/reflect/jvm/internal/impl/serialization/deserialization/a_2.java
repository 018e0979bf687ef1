/*
 * Runs Composer calls by name through reflection on the composer object's own class, to write a
 * node's key hash and to close groups. It also holds two small arithmetic and string helpers.
 * Every call resolves the Composer type and its method afresh.
 */
package kotlin.reflect.jvm.internal.impl.serialization.deserialization;

import java.lang.reflect.Method;

/**
 * R8 outlines of compiled-form layout code: write a node's composite key hash; close a layout's groups.
 * A class under kotlin.* is loaded outside Robolectric's sandbox, so the Composer is reached by reflection
 * on the caller's own instance (linking the Composer type here would clash with the sandbox's copy).
 */
public final class a_2 {
    private a_2() {}

    private static Object call(Object composer, String name, Class<?>[] types, Object... args) {
        try {
            // Passing false skips static initialisers, and going through the composer's loader
            // finds the Composer copy the composer itself implements.
            Class<?> type = Class.forName("androidx.compose.runtime.Composer", false, composer.getClass().getClassLoader());
            // getMethod needs the exact parameter types, so callers pass Object.class wherever a
            // generic parameter erases to Object.
            Method method = type.getMethod(name, types);
            return method.invoke(composer, args);
        } catch (ReflectiveOperationException e) {
            // Any lookup or invocation failure surfaces as IllegalStateException wrapping the
            // cause, including an exception thrown inside the Composer method, which arrives as
            // InvocationTargetException.
            throw new IllegalStateException(e);
        }
    }

    /** Stores the hash in the slot table and applies the setter with it. */
    public static void u(int hash, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        // hash is boxed to an Integer to match the erased Object parameter.
        call(composer, "updateRememberedValue", new Class<?>[] {Object.class}, hash);
        // value is boxed as well, so the setter receives an Integer.
        call(composer, "apply", new Class<?>[] {Object.class, kotlin.jvm.functions.Function2.class}, value, setter);
    }

    /** Closes one group per flag, most recent first: true ends a node, false a replaceable group. */
    public static void w(Object composer, boolean... nodes) {
        // Flags are handled in the order given, so callers list the innermost group first; an
        // empty array closes nothing.
        for (boolean node : nodes) {
            call(composer, node ? "endNode" : "endReplaceableGroup", new Class<?>[0]);
        }
    }
    /** Linear step outline: (a - b) * c + d. */
    public static float a(float a, float b, float c, float d) {
        // For example, a=5, b=1, c=2 and d=3 give (5-1)*2+3 = 11.
        return (a - b) * c + d;
    }

    /** toString outline: appends the value and the closing character. */
    public static String m(StringBuilder builder, float value, char closing) {
        // The float is appended as String.valueOf renders it, so 1.5 followed by ')' adds "1.5)";
        // the builder keeps the appended text.
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
