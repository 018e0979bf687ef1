// Stand-in for androidx.emoji2's EmojiCompat.isConfigured outline (R8-renamed): no EmojiCompat is configured here.
package r1

object i_2 {
    @JvmStatic fun c(): Boolean = false
}
