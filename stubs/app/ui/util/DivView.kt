// Stand-in for DivKit's Div2View (renamed) that extension handlers bind to.
package app.ui.util

open class DivView
