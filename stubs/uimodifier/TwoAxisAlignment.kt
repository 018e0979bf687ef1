// Stand-in for Compose's Alignment (R8-renamed): packed size in, packed offset out.
package uimodifier

interface TwoAxisAlignment {
    fun align(size: Long, space: Long, direction: unit.Direction): Long
}
