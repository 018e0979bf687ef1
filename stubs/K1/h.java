// Stand-in for Media3's DecoderInputBuffer (R8-renamed): its flags field (not served; named by media.MediaHelper; called members only).
package K1;

public class h {
    public int u;
}
