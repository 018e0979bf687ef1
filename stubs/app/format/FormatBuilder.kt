// Stand-in for Media3's Format.Builder (renamed): the fields CueList sets.
package app.format

class FormatBuilder {
    @JvmField var sampleMimeType: String? = null
    @JvmField var language: String? = null
    @JvmField var accessibilityChannel: Int = -1
    @JvmField var initializationData: List<ByteArray>? = null
}
