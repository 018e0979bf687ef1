// Stand-in for DivKit's expression/parsing exception (obfuscated).
package O7

open class e_2(message: String? = null) : RuntimeException(message)
