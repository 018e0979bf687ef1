// Stand-in for an R8-renamed Compose text-input event (MultiActionLambda kind 0).
package K

open class I_2
