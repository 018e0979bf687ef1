// Stand-in for Compose foundation's computeSizeForDefaultText (internal, renamed): a packed size;
// no text is measured here (0).
package app.filebox.ui

object EmptyTextMeasurer {
    @JvmStatic fun measure(style: Any?, density: Any?, fontFamilyResolver: Any?): Long = 0L
}
