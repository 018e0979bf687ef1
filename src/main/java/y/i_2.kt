/*
 * Declares n, which adds count keyed items to a lazy grid with the item content typed as Any.
 */
package y

/** A LazyGridScope's R8-named items call (n: [count] items with keys). */
interface i_2 {
    fun n(count: Int, key: ((Int) -> Any)?, itemContent: Any)
}
