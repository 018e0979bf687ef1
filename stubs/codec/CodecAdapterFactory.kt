// Stand-in for Media3's MediaCodecAdapter.Factory (not served; named by app.flow.NodeSet; called members only).
package codec

import app.subtitle.text.CodecAdapter
import java.io.IOException

interface CodecAdapterFactory {
    @Throws(IOException::class)
    fun createCodec(configuration: CodecConfiguration): CodecAdapter
}
