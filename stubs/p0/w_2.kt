// Stand-in for Compose UI's layout-inspector node record (R8-renamed): d marks it for refresh (tasks DispatchLambda kind 12).
package p0

open class w_2 {
    @JvmField var d: Boolean = false
}
