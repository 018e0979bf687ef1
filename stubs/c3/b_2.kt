// Stand-in for Coil's ComponentRegistry (R8-renamed): interceptors, mappers, keyers, fetchers, decoders.
package c3

class b_2(
    @JvmField val a: List<Any?>, @JvmField val b: List<Any?>, @JvmField val c: List<Any?>,
    @JvmField val d: List<Any?>, @JvmField val e: List<Any?>,
)
