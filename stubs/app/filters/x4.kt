// Stand-in for DivKit's DivInputValidatorExpression (R8-renamed): allowEmpty (a), labelId (c), variable (d).
package app.filters

open class x4(@JvmField val a: G6_2.Expr, @JvmField val c: G6_2.Expr, @JvmField val d: String)
