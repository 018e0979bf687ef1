// Stand-in for an obfuscated defaults holder of a bundled library.
package ui.observer

object ContextDefaults {
    @JvmField val DEFAULT: FloatArray = FloatArray(16)

    @JvmStatic fun create(items: Any?, key: Any?, mediaResource: Any?): Any? = null
}
