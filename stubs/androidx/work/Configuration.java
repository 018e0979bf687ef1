// Stand-in for an internal of WorkManager internals (androidx.work is not on the class path) (never rebuilt; named by DeferredActionRunnable): no-op calls.
package androidx.work;

public class Configuration {
}
