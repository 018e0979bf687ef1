// Stand-in for DivKit's action logger (R8-renamed): b(action, resolver) logs an unhandled action.
package a7

open class h {
    open fun b(action: Any, resolver: P7.h) {}
}
