// Stand-in for DivKit storage's StorageDatabase (not served; named by app.view.ViewHelpers; constructor only).
package divstorage

class StorageDatabase(context: android.content.Context, openHelperProvider: Any, name: String)
