// Stand-in for Compose ui-text's EmojiCompatStatus holder (R8-merged, renamed): the cached font-loaded state (u) and its loader (y).
package P5

class c_2(val kind: Int, val flag: Boolean) {
    @JvmField var u: Any? = null

    fun y(): K.a1_2<*> = app.ui.text.FixedBooleanState(true)
}
