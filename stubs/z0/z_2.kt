// Stand-in for Compose ui-text's VerbatimTtsAnnotation (R8-renamed).
package z0

class z_2(@JvmField val verbatim: String)
