// Stand-in for Media3's MediaCodecInfo (codec description) (not served; named by app.media.internal.EventDispatcher; called members only).
package codec;

import androidx.media3.common.b_2;

public class Track {
    public String mimeType = "";

    /**
     * Always false, while Media3 checks the format against the codec.
     */
    public boolean supportsFormat(b_2 format, boolean checkPerformance) {
        return false;
    }
}
