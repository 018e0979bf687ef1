// Stand-in for Compose ui-text's TextDecoration (R8-renamed): its mask (a).
package K0

class j_2(@JvmField val a: Int)
