// Stand-in for Media3's MimeTypes.normalizeMimeType (renamed): lower-cased, as is otherwise.
package app.format

object MimeTypes {
    /**
     * This stub only lower-cases the type, while Media3 also maps aliases such as audio/x-flac to
     * audio/flac.
     */
    @JvmStatic fun normalize(mimeType: String?): String? = mimeType?.lowercase()
}
