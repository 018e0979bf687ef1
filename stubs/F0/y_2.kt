// Stand-in for an R8-renamed Compose text-input service holder (MultiActionLambda kind 0): service (a), session (b).
package F0

open class y_2(@JvmField val a: Any?, @JvmField val b: java.util.concurrent.atomic.AtomicReference<Any?> = java.util.concurrent.atomic.AtomicReference())
