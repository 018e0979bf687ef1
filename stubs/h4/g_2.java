// Stand-in for Media3's ExtractorInput (R8-renamed) (not served; named by media.MediaHelper; called members only).
package h4;

public interface g_2 {
}
