// Stand-in for Coil's RealImageLoader (R8-renamed): what the builder built.
package c3

import android.content.Context

class l_2(
    @JvmField val a: Context, @JvmField val b: n3.c_2, @JvmField val c: Lazy<*>, @JvmField val d: Lazy<*>,
    @JvmField val e: Lazy<*>, @JvmField val f: b_2, @JvmField val g: r3.j_2,
)
