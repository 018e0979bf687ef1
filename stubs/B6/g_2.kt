// Stand-in for DivKit's combined action handlers (R8-renamed): a holds the handlers (B6.e_2) in order.
package B6

class g_2(@JvmField val a: Iterable<e_2>)
