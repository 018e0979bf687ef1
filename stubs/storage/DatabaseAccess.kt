// Stand-in for DivKit's storage database holder (R8-renamed): the members the lambda groups use.
package storage

class DatabaseAccess(@JvmField val db: android.database.sqlite.SQLiteDatabase)
