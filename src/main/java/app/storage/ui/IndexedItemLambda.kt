/*
 * Serves two uses. Kind 9 builds list content in an x.h scope, adding three fixed lambdas and one
 * CategoryRowContent for each string in items. Any other kind looks up items by the numeric index
 * passed in and returns action's result.
 */
package app.storage.ui

import app.browser.ui2.CategoryRowContent
import app.browser.ui2.ComposableLambdas

internal class IndexedItemLambda(
    val items: List<Any?>,
    private val kind: Int,
    val action: (Any?) -> Any?
) : (Any?) -> Any? {
    /**
     * The secondary constructor fixes kind to 9; it takes an ArrayList because branch 9 casts
     * items back to ArrayList.
     */
    constructor(items: ArrayList<Any?>, action: (Any?) -> Any?) : this(items, 9, action)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            9 -> {
                val scope = p1 as x.h
                this.items.forEachIndexed { i, type ->
                    val name = type as String
                    x.h.n(scope, ComposableLambdas.headerLambda)
                    x.h.n(scope, ComposableLambdas.footerLambda)
                    x.h.n(scope, ComposableLambdas.emptyLambda)
                    // Each row receives its index, the whole list and the shared action, so rows
                    // can refer back to their position.
                    val rowContent = CategoryRowContent(i, this.items as ArrayList<Any?>, name, this.action)
                    x.h.n(scope, S.n_2(-1972270625, rowContent, true))
                }
                return Unit
            }

            else -> {
                // The argument must be a Number. toInt drops any fraction, and an index outside
                // items throws IndexOutOfBoundsException.
                return action(this.items.get((p1 as Number).toInt()))
            }
        }
    }
}
