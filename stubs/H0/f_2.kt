// Stand-in for Compose ui-text's AndroidTextPaint (R8-renamed).
package H0

open class f_2(flags: Int) : android.text.TextPaint(flags)
