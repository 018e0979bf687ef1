// Stand-in for an SDK-internal event subscription (obfuscated; named by ActionRunnable kind 7).
package events;

import java.util.List;

public class Subscription {
    public boolean disposed;
    public Listener listener;
    public Object event;
    public Source source;

    public interface Listener { void onEvent(Object event); }

    public static class Source {
        public List<Subscription> subscriptions;
    }
}
