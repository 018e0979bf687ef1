// Stand-in for an R8 lambda group making DivKit storage's template parser (named by app.view.ViewHelpers; constructor only).
package parsers

class ParserFactory(@JvmField val kind: Int, @JvmField val callback: Any)
