/*
 * Shared single instance whose invoke ignores its argument and returns null.
 */
package app.ui.recyclebin

class NullLambda : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null

    private constructor()

    companion object {
        val instance = NullLambda()
    }
}
