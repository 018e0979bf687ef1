// Stand-in for Media3's MediaCodecAdapter.Configuration (not served; named by app.flow.NodeSet; called members only).
package codec

import android.media.MediaCrypto
import android.media.MediaFormat
import android.view.Surface
import androidx.media3.common.b_2

class CodecConfiguration(
    @JvmField val codecInfo: CodecInfo,
    @JvmField val mediaFormat: MediaFormat?,
    @JvmField val format: b_2,
    @JvmField val surface: Surface?,
    @JvmField val crypto: MediaCrypto?,
) {
    class CodecInfo(@JvmField val name: String)
}
