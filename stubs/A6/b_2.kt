// Stand-in for a DivKit expression-check lambda group (R8-renamed): kind, spec and resolver captured.
package A6

open class b_2(@JvmField val kind: Int, @JvmField val spec: Any?, @JvmField val resolver: P7.h)
