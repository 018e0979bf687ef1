// Stand-in for DivKit's DivSightAction (R8-renamed): its logId (b) and logLimit (c) expressions.
package app.filters

interface G6_2 {
    /** A DivKit expression: a(resolver) evaluates it. */
    interface Expr { fun a(resolver: P7.h): Any }

    fun b(): Expr
    fun c(): Expr
}
