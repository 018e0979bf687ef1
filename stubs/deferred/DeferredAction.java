// Stand-in for an SDK-internal deferred action (obfuscated library code named by app/browser/ui/ActionRunnable kind 2).
package deferred;

public class DeferredAction {
    public static void runPending(DeferredAction action) {}
}
