// Stand-in for DataStore's SingleProcessDataStore (R8-renamed): a produces the file, j the active paths under lock k
// (tasks DispatchLambda kind 11).
package o1

open class z_2(@JvmField val a: () -> Any?) {
    companion object {
        @JvmField val j: MutableSet<String> = LinkedHashSet()
        @JvmField val k: Any = Any()
    }
}
