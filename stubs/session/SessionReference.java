// Stand-in for Media3's DefaultDrmSessionManager.PreacquiredSessionReference (renamed) (never rebuilt; named by TaskRunnable).
package session;

public class SessionReference {
    public static class Manager {
        public int p;
        public android.os.Looper t;
        public final java.util.Set n = new java.util.HashSet();

        public Object e(android.os.Looper looper, Object eventDispatcher, format.TrackFormat format, boolean shouldReleasePreacquired) {
            return null;
        }
    }

    public final Manager manager = new Manager();
    public boolean released;
    public Object session;
    public Object eventDispatcher;
}
