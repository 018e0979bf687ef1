// Stand-in for an R8-renamed library holder of a shared default value (NullSupplier mode 1).
package app.flow

object FallbackValues {
    @JvmField val DEFAULT = Any()
}
