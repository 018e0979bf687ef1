/*
 * Pairs a flag set with an insertion-ordered copy of allowed violations; DEFAULT has both empty.
 */
package app.policy

class StrictModePolicy(
    @JvmField val flags: Set<*>,
    allowedViolations: Map<String, Set<*>>
) {
    @JvmField
    val allowedViolations: LinkedHashMap<String, Set<*>> = LinkedHashMap(allowedViolations)

    companion object {
        @JvmField
        val DEFAULT: StrictModePolicy = StrictModePolicy(setOf<Any>(), mapOf())
    }
}
