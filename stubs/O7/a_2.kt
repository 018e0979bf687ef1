// Stand-in for an R8-renamed DivKit binding owner (MultiActionLambda's secondary constructor).
package O7

open class a_2
