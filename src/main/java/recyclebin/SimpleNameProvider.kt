/*
 * Each lambda calls the matching app.ui.recyclebin.SimpleNameProvider method on every call and
 * casts the result to String, failing on any other type.
 */
package recyclebin

/** The recycle bin activity's scope keys; the names come from app.ui.recyclebin.SimpleNameProvider. */
object SimpleNameProvider {
    val HOME: () -> String = { app.ui.recyclebin.SimpleNameProvider.modelNameProvider() as String }
    val RECYCLE_BIN: () -> String = { app.ui.recyclebin.SimpleNameProvider.stateNameProvider() as String }
}
