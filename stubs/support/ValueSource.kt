// Stand-in for a renamed library value supplier (not served; named by app.ads.callbacks.BackgroundDispatcher; called members only).
package support

fun interface ValueSource {
    fun value(): Any?
}
