// Stand-in for an R8-renamed DivKit component holding the error collectors (k) (storage ActionDispatchLambda kind 8).
package app.style

open class H0_2(@JvmField val k: Any?)
