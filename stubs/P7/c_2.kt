// Stand-in for DivKit's Expression (R8-renamed): a(resolver) evaluates it.
package P7

open class c_2 {
    open fun a(resolver: h): Any? = null
    /** Observes the value: callback on each change; the returned handle closes the observer. */
    open fun c(resolver: h, callback: (Any?) -> Unit): Any? = null
}
