// Stand-in for an R8-renamed DivKit bottom-sheet view (MultiActionLambda kind 19): its title layout.
package e7

open class E(@JvmField val titleLayout: Any?)
