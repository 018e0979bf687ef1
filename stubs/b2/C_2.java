// Stand-in for Media3's SeekMap (R8-renamed) (not served; named by media.MediaHelper; called members only).
package b2;

public interface C_2 {
}
