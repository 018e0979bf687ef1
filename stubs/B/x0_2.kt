// Stand-in for an R8-renamed Compose text-input callback (MultiActionLambda kind 0).
package B

open class x0_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?)
