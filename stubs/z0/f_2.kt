// Stand-in for Compose ui-text's EmojiSupportMatch value class, boxed (R8-renamed): its value (a).
package z0

class f_2(@JvmField val a: Int)
