// Stand-in for ExoPlayer 2's ExtractorOutput (not served; named by app.util.MediaHelper; called members only).
package extraction

interface ExtractionOutput {
    fun seekMap(seekIndex: SeekIndex)

    fun track(i: Int, type: Int): TrackTarget
}
