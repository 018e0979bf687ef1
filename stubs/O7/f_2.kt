// Stand-in for DivKit's ParsingExceptionReason (R8-renamed).
package O7

enum class f_2 { MISSING_VALUE }
