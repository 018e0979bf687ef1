// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper database holder (layout DispatchLambda kind 22)
package T2

class c_2(@JvmField var db: Int)
