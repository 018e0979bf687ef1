// Stand-in for Compose ui-text's URLSpanCache (internal, renamed): spans by annotation.
package app.ui.text

class UrlSpanCache {
    @JvmField val spans: MutableMap<Any, Any?> = mutableMapOf()
}
