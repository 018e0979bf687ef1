// Stand-in for Coil's builder lazy initialisers (R8-renamed lambda group): 0 the memory cache, 1 the disk cache.
package c3

class d_2(@JvmField val builder: f_2, @JvmField val kind: Int) : () -> Any? {
    /**
     * Gives null, while Coil's initialisers build the memory or disk cache.
     */
    override fun invoke(): Any? = null
}
