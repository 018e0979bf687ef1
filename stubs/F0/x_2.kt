// Stand-in for an R8-renamed Compose text-input value (MultiActionLambda kind 0).
package F0

open class x_2
