// Stand-in for DivKit's ParsingException (obfuscated).
package O7

open class e_2(message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause) {
    /**
     * The reason, source and json are dropped in this stub, unlike DivKit's ParsingException,
     * which keeps its reason.
     */
    constructor(reason: f_2, message: String, cause: Throwable?, source: Any?, json: Any?) : this(message, cause)
}
