// Stand-in for Compose text's WordBoundary (R8-renamed): a word iterator over text in a locale
// (tasks DispatchLambda's last kind).
package B0

class a_2(locale: java.util.Locale, text: CharSequence) {
    @JvmField val iterator: java.text.BreakIterator = java.text.BreakIterator.getWordInstance(locale).also {
        it.setText(text.toString())
    }
}
