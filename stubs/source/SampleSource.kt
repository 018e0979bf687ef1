// Stand-in for Media3's SampleStream (not served; named by app.util.MediaHelper; called members only).
package source

import app.ui.util.DelegatingHolder
import decoder.InputBuffer

interface SampleSource {
    fun isReady(): Boolean

    fun maybeThrowError()

    fun readData(holder: DelegatingHolder, buffer: InputBuffer, readFlags: Int): Int

    fun skipData(positionUs: Long): Int
}
