// Stand-in for Media3's DiscardingTrackOutput (R8-renamed) (not served; named by media.MediaHelper; called members only).
package b2;

public class n_2 implements H_2 {
}
