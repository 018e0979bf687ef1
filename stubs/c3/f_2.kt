// Stand-in for Coil's ImageLoader.Builder (R8-renamed): a the context, b the default options, c the loader options.
package c3

import android.content.Context

class f_2(context: Context) {
    @JvmField val a: Context = context.applicationContext ?: context
    @JvmField val b: n3.c_2 = n3.c_2()
    @JvmField val c: r3.j_2 = r3.j_2()
}
