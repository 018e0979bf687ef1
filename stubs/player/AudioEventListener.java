// Stand-in for Media3's audio sink listener (renamed): the player's analytics dispatcher (never rebuilt; named by TaskRunnable).
package player;

public class AudioEventListener {
    public static class Dispatcher {
        public Object currentEventInfo() {
            return null;
        }

        /**
         * A no-op here, while Media3's collector forwards the event to its listeners.
         */
        public void send(Object eventInfo, int eventId, analytics.EventAction action) {}
    }

    public static class Player {
        public final Dispatcher analyticsDispatcher = new Dispatcher();
    }

    public static class Owner {
        public final Player player = new Player();
    }

    public final Owner owner = new Owner();
}
