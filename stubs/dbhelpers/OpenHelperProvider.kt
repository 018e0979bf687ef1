// Stand-in for an R8 lambda group giving DivKit storage its SQLite open helper (named by app.view.ViewHelpers; constructor only).
package dbhelpers

class OpenHelperProvider(@JvmField val kind: Int)
