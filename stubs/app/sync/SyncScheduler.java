// Stand-in for an ad/analytics SDK's sync scheduler (renamed; never rebuilt; named by SdkInitTask).
package app.sync;

public final class SyncScheduler {
    private SyncScheduler() {}

    public static void start() {}
}
