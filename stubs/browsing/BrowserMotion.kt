// Stand-in for an R8-renamed foundation holder of a motion spec (read and dropped by StateLambda case 2).
package browsing

object BrowserMotion {
    @JvmField val spec: Any? = null
}
