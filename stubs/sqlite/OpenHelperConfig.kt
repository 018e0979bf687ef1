// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Configuration (not served; named by app.util.MediaHelper; called members only).
package sqlite

import android.content.Context

class OpenHelperConfig(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val callback: Any?,
    @JvmField val useNoBackupDirectory: Boolean,
    @JvmField val allowDataLossOnRecovery: Boolean,
)
