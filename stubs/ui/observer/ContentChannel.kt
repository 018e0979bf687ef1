// Stand-in for an obfuscated content-change channel of a bundled library.
package ui.observer

class ContentChannel(@JvmField val items: Any?, @JvmField val key: Any?, @JvmField val mediaResource: Any?) {
    fun send(value: Any?) {}
}
