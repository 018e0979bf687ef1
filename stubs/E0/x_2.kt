// Stand-in for Compose ui-text's FontSynthesis value class, boxed (R8-renamed): its value (a).
package E0

class x_2(@JvmField val a: Int)
