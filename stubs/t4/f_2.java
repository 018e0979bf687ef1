// Stand-in for Media3's MediaCodecAdapter.Configuration (R8-renamed): its format (c) (not served; named by media.MediaHelper; called members only).
package t4;

import androidx.media3.common.b_2;

public class f_2 {
    public b_2 c;
}
