// Stand-in for DivKit's data tag (R8-renamed): the members the lambda groups use.
package tags

class DataTag(@JvmField val id: String) {
    companion object {
        /** DivDataTag.INVALID. */
        @JvmField val INVALID = DataTag("")
    }
}
