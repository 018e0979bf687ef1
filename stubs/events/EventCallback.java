// Stand-in for an SDK-internal event callback (obfuscated; named by ActionRunnable kind 8).
package events;

public class EventCallback {
    public void deliver(Object value) {}
}
