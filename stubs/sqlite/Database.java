// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper as WorkManager opens it (not served; named by app.media.internal.EventDispatcher; called members only).
package sqlite;

public interface Database {
}
