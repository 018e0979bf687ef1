// Stand-in for DivKit's DivInputValidatorRegex (R8-renamed): allowEmpty (a), labelId (b), pattern (c), variable (d).
package app.filters

open class z4_2(@JvmField val a: G6_2.Expr, @JvmField val b: G6_2.Expr, @JvmField val c: G6_2.Expr, @JvmField val d: String)
