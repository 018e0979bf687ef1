// Stand-in for Compose UI's OffsetMapping (renamed): original-to-transformed offsets.
package input

interface OffsetMap {
    /**
     * Identity by default here; Compose's OffsetMapping leaves this mapping abstract.
     */
    fun toTransformed(offset: Int): Int = offset
}
