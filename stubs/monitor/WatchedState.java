// Stand-in for an SDK-internal watched state (obfuscated; named by ActionRunnable kind 5).
package monitor;

public class WatchedState {
    public boolean expired;
}
