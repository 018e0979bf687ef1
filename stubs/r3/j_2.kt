// Stand-in for Coil's ImageLoaderOptions (R8-renamed).
package r3

open class j_2
