// Stand-in for Compose foundation's LazyGridItemScopeImpl (R8-renamed): a its single instance.
package y

class n_2 private constructor() {
    companion object {
        @JvmField val a: n_2 = n_2()
    }
}
