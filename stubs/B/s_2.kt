// Stand-in for an R8-renamed Compose disposable result (MultiActionLambda kind 0).
package B

open class s_2
