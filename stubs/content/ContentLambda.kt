// Stand-in for Guava's Consumer-like callback (renamed) (not served; named by app.ads.callbacks.BackgroundDispatcher; called members only).
package content

fun interface ContentLambda {
    fun accept(value: Any?)
}
