// Stand-in for okio's ResourceFileSystem entry filter (R8-renamed n): class files are not served as resources
// (tasks DispatchLambda kind 8).
package j8

object f_2 {
    @JvmField val n: (h) -> Boolean = { entry -> !entry.name.endsWith(".class", ignoreCase = true) }
}
