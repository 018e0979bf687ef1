// Stand-in for Coil's call-factory lazy initialiser (R8-renamed lambda group).
package c3

class e_2(@JvmField val kind: Int) : () -> Any? {
    /**
     * Gives null, while Coil's builds an OkHttpClient.
     */
    override fun invoke(): Any? = null
}
