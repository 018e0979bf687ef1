// Stand-in for Compose ui-text's Locale (R8-renamed): its platform locale (a).
package G0

class b_2(@JvmField val a: Any)
