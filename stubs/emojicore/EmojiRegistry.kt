// Stand-in for emoji2's EmojiCompat (never loaded here) (not served; named by app.ui.util.DelegatingHolder; called members only).
package emojicore

import java.util.concurrent.locks.ReentrantReadWriteLock

class EmojiRegistry private constructor() {
    @JvmField val lock = ReentrantReadWriteLock()
    @JvmField val callbacks: MutableCollection<Any?> = ArrayList()

    /** LOAD_STATE_DEFAULT. */
    fun loadState(): Int = 3

    companion object {
        private val instance = EmojiRegistry()

        /**
         * Never throws here; EmojiCompat.get() throws before initialization.
         */
        @JvmStatic
        fun get(): EmojiRegistry = instance
    }
}
