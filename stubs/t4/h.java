// Stand-in for Media3's MediaCodecAdapter (R8-renamed) (not served; named by media.MediaHelper; called members only).
package t4;

public interface h {
}
