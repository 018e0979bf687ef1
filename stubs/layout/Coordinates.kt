// Stand-in for Compose's LayoutCoordinates (R8-renamed): the members the lambda groups use.
package layout

interface Coordinates {
    /** localToRoot on a packed offset (unchanged for a root-level node). */
    fun toRoot(offset: Long): Long = offset
}
