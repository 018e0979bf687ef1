// Stand-in for an R8-renamed ViewCompat holder (MultiActionLambda default kind).
package g1

open class Y_2 {
    companion object { @JvmField val a: Any? = null }
}
