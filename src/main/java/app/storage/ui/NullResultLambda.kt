/*
 * Provides a one-argument function that ignores its input and always returns null.
 */
package app.storage.ui

internal object NullResultLambda : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
