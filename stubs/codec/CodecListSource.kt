// Stand-in for Media3's MediaCodecUtil.MediaCodecListCompat (not served; named by app.util.MediaHelper; called members only).
package codec

import android.media.MediaCodecInfo

interface CodecListSource {
    fun getCodecCount(): Int

    fun getCodecInfoAt(index: Int): MediaCodecInfo

    fun secureDecodersExplicit(): Boolean

    fun isFeatureSupported(feature: String?, mimeType: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean

    fun isFeatureRequired(feature: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean
}
