/*
 * Supplies a value from one of two shared instances. Mode 0 yields null, and any other mode yields
 * FallbackValues.DEFAULT.
 */
package app.flow

class NullSupplier(val what: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (what) {

            0 -> {
                null
            }

            else -> {
                FallbackValues.DEFAULT
            }
        }
    }

    companion object {

        @JvmField
        val NULL_INSTANCE = NullSupplier(0)

        @JvmField
        val DEFAULT_INSTANCE = NullSupplier(1)
    }
}
