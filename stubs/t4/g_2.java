// Stand-in for Media3's MediaCodecAdapter.Factory (R8-renamed) (not served; named by media.MediaHelper; called members only).
package t4;

import java.io.IOException;

public interface g_2 {
    h i(f_2 configuration) throws IOException;
}
