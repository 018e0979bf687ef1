// Stand-in for Compose's Alignment.Horizontal (R8-renamed).
package app.fold

interface HorizontalAlignment {
    fun align(size: Int, space: Int, direction: unit.Direction): Int
}
