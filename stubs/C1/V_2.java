// Stand-in for Media3's TrackGroup (R8-renamed): its formats (d) (not served; named by media.MediaHelper; called members only).
package C1;

import androidx.media3.common.b_2;

public class V_2 {
    public b_2[] d = new b_2[0];
}
