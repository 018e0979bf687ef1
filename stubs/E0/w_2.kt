// Stand-in for Compose ui-text's FontStyle value class, boxed (R8-renamed): its value (a).
package E0

class w_2(@JvmField val a: Int)
