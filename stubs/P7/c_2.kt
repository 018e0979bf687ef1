// Stand-in for DivKit's Expression (R8-renamed): a(resolver) evaluates it.
package P7

open class c_2 {
    open fun a(resolver: h): Any? = null
}
