// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper database holder (layout DispatchLambda kind 22)
package T2

class c_2(@JvmField var db: Int) {
    companion object {
        // MultiActionLambda kind 16: a view binding.
        @JvmStatic fun l(view: e7.A_2, value: app.filters.n6_2, resolver: P7.h) {}
    }
}
