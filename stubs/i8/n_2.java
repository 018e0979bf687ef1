// Stand-in for okio's ByteString (R8-renamed): the bytes, the cached UTF-8 string (v), EMPTY (w) (not served; named by media.MediaHelper; called members only).
package i8;

public class n_2 {
    public static final n_2 w = new n_2(new byte[0]);

    public final byte[] data;
    public String v;

    public n_2(byte[] data) {
        this.data = data;
    }
}
