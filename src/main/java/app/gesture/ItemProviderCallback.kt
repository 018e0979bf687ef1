/*
 * Forwards a fling target to the card stack's item provider.
 */
package app.gesture

/** The top card's fling callback: dismisses it towards the fling's target (kind 19). */
internal class ItemProviderCallback(private val provider: LazyItemProvider, private val kind: Int) : (Float) -> Unit {
    override fun invoke(target: Float) {
        // The Boolean result is dropped, so a fling on an empty stack does nothing more here.
        provider.dismissNext(target)
    }
}
