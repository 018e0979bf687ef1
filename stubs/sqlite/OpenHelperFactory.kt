// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Factory (not served; named by app.util.MediaHelper; called members only).
package sqlite

interface OpenHelperFactory {
    fun create(configuration: OpenHelperConfig): OpenHelper
}
