/*
 * Implemented by whatever handles taps on a folder listing's rows.
 */
package browser

/** What a folder listing's rows can ask for (opening an entry). */
interface BrowserActions {
    fun open(entry: Any?)
}
