// Stand-in for Media3's ExtractorOutput (extractor copy) (not served; named by app.util.MediaHelper; called members only).
package extractor

interface ExtractorSink {
    fun endTracks()

    fun setSeekMap(seekTable: SeekTable)

    fun openTrack(id: Int, type: Int): TrackSink
}
