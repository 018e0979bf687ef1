/*
 * Each spacer entry is built once, when the object loads, from a fixed int, a ListItemContent
 * spacer and false, and is then reused on every access.
 */
package app.storage.ui

/** The spacer items between the swipe-clean list's header, info cards and sort row (ListItemContent entries). */
object FileListSingletons {
    @JvmField val afterHeader: S.n_2 = S.n_2(-1402585941, ListItemContent.SpacerItem8, false)
    @JvmField val afterFirstCard: S.n_2 = S.n_2(1346447316, ListItemContent.SpacerItem12, false)
    @JvmField val afterSecondCard: S.n_2 = S.n_2(-1199486993, ListItemContent.SpacerItem16, false)
    @JvmField val afterSortRow: S.n_2 = S.n_2(-1519203874, ListItemContent.SpacerItem4, false)
}
