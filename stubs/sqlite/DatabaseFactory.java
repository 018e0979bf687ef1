// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Factory (WorkManager's copy) (not served; named by app.media.internal.EventDispatcher; called members only).
package sqlite;

public interface DatabaseFactory {
    Database openDatabase(DatabaseConfig databaseConfig);
}
