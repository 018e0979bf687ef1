// Stand-in for Media3's ExoTrackSelection.Definition (R8-renamed): group (a) and track indexes (b) (not served; named by media.MediaHelper; called members only).
package X1;

import C1.V_2;

public class n_2 {
    public final V_2 a;
    public final int[] b;

    public n_2(V_2 a, int[] b) {
        this.a = a;
        this.b = b;
    }
}
