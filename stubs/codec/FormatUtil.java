// Stand-in for Media3's MediaCodecUtil.getAlternativeCodecMimeType (not served; named by app.media.internal.EventDispatcher; called members only).
package codec;

import androidx.media3.common.b_2;

public final class FormatUtil {
    private FormatUtil() {}

    public static String getAlternativeMimeType(b_2 format) {
        // Always null, while Media3 maps some types, such as E-AC3-JOC to E-AC3.
        return null;
    }
}
