// Stand-in for an obfuscated DivKit storage task (layout DispatchLambda kind 23)
package T7

class k_2(@JvmField val a: Storage) {
    open class Storage(@JvmField val u: Any?) {
        open fun Q(db: android.database.sqlite.SQLiteDatabase): Any? = db
    }
}
