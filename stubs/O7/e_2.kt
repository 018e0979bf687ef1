// Stand-in for DivKit's ParsingException (R8-renamed).
package O7

open class e_2(val reason: f_2, message: String, cause: Throwable?, source: Any?, json: Any?) : RuntimeException(message, cause)
