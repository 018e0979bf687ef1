// Stand-in for Media3's SeekMap.Unseekable (R8-renamed) (not served; named by media.MediaHelper; called members only).
package h4;

public class n_2 implements r_2 {
    public final long durationUs;

    public n_2(long durationUs) {
        this.durationUs = durationUs;
    }
}
