/*
 * Holds one static value made from a fixed key, ScreenContentLambda's shared instance and false.
 */
package app.files.ui

/** Static content of the swipe-clean screen: the header button's back arrow (ScreenContentLambda). */
object FileListComposables {
    @JvmField val iconButtonContent: S.n_2 = S.n_2(-1206306853, ScreenContentLambda.INSTANCE, false)
}
