// Stand-in for Media3's Subtitle interface (renamed): cues and event times.
package app.subtitle

interface Subtitle {
    fun getCues(playbackTime: Long): List<Any?>
    fun getEventTime(index: Int): Long
    fun getEventTimeCount(): Int
    fun getNextEventTimeIndex(timeUs: Long): Int
}
