// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Configuration (WorkManager's copy) (not served; named by app.media.internal.EventDispatcher; called members only).
package sqlite;

public class DatabaseConfig {
}
