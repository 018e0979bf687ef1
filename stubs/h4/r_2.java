// Stand-in for Media3's SeekMap (R8-renamed, the Ogg copy) (not served; named by media.MediaHelper; called members only).
package h4;

public interface r_2 {
}
