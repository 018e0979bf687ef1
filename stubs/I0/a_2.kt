// Stand-in for Compose ui-text's LocaleListHelperMethods (R8-renamed): a locale span for a locale list (none here).
package I0

class a_2 {
    /**
     * The locale list is ignored and the default locale used in this stub, unlike Compose, which
     * builds the span from the given list.
     */
    fun a(localeList: Any?): Any = android.text.style.LocaleSpan(java.util.Locale.getDefault())

    companion object {
        @JvmField val a = a_2()
    }
}
