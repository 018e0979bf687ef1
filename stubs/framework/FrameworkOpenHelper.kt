// Stand-in for AndroidX SQLite's FrameworkSQLiteOpenHelper (no database is opened here) (not served; named by app.util.MediaHelper; called members only).
package framework

import android.content.Context
import sqlite.OpenHelper

class FrameworkOpenHelper(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val callback: Any?,
    @JvmField val useNoBackupDirectory: Boolean,
    @JvmField val allowDataLossOnRecovery: Boolean,
) : OpenHelper
