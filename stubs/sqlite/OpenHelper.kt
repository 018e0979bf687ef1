// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper (not served; named by app.util.MediaHelper; called members only).
package sqlite

interface OpenHelper
