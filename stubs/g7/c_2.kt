// Stand-in for DivKit's ErrorCollector (R8-renamed): a(error) records an error.
package g7

open class c_2 {
    /**
     * Records nothing here, unlike DivKit's ErrorCollector.
     */
    open fun a(error: Throwable) {}
}
