// Stand-in for DivKit's KLog (R8-renamed): a is the log level.
package x7

object b_2 {
    @JvmField var a: Int = 0
}
