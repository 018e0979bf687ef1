/*
 * Passes changed flags through the runtime's updateChangedFlags and returns the adjusted value to
 * any caller.
 */
package androidx.compose.runtime;

/** Java reaches the runtime's internal updateChangedFlags, which Kotlin callers may not name. */
public final class RuntimeFlags {
    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
