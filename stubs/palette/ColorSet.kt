// Stand-in for a text field's colours (renamed) as the decoration lambda holds them.
package palette

open class ColorSet
