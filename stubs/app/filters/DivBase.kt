// Stand-in for DivKit's DivBase (renamed): its extensions.
package app.filters

open class DivBase {
    @JvmField var extensions: Any? = null
}
