// Stand-in for Media3's ExoTrackSelection (R8-renamed) (not served; named by media.MediaHelper; called members only).
package X1;

public interface o_2 {
}
