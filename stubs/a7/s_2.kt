// Stand-in for DivKit's action binder (obfuscated): the members the lambda groups call.
package a7

open class s_2 {
    fun d(context: X6.k_2, view: android.view.View, actions: List<app.filters.X_2>, reason: String) {}
}
