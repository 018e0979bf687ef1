// Stand-in for an SDK-internal idle watcher (obfuscated; named by ActionRunnable kind 5).
package monitor;

public class IdleWatcher {
    public long elapsedMillis;
    public Holder holder;

    public static class Holder {
        public Object target;
    }
}
