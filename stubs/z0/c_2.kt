// Stand-in for Compose ui-text's AnnotatedString.Range (R8-renamed): item (a), start (b), end (c).
package z0

class c_2<T>(@JvmField val a: T, @JvmField val b: Int, @JvmField val c: Int)
