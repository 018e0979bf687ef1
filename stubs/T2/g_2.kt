// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper (layout DispatchLambda kind 22)
package T2

class g_2(context: android.content.Context, name: String?, val holder: c_2, val callback: Any?, val allowDataLossOnRecovery: Boolean) :
    android.database.sqlite.SQLiteOpenHelper(context, name, null, 1) {
    /**
     * Empty here, unlike androidx.sqlite's open helper, which hands creation to its callback.
     */
    override fun onCreate(db: android.database.sqlite.SQLiteDatabase) = Unit

    override fun onUpgrade(db: android.database.sqlite.SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
}
