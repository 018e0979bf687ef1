package app.filters

/**
 * A [ValueBase] that carries a single [StoredValue].
 */
class WrappedValue(
    val value: StoredValue
) : ValueBase()
