// Stand-in for Compose ui-text's TextStyle (renamed) as the decoration lambda holds it.
package text

open class TextStyling
