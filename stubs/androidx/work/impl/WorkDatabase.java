// Stand-in for an internal of WorkManager internals (androidx.work is not on the class path) (never rebuilt; named by DeferredActionRunnable): no-op calls.
package androidx.work.impl;

public class WorkDatabase {
    /** WorkDatabase.Companion with its R8-named create (a); no database is opened here. */
    public static class Companion {
        public sqlite.Database a(android.content.Context context, sqlite.DatabaseConfig config) {
            return null;
        }
    }
}
