// Stand-in for Compose's Alignment.Vertical (R8-renamed).
package uimodifier

interface VerticalAlignment {
    fun align(size: Int, space: Int): Int
}
