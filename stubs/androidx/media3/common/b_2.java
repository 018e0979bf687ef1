// Stand-in for Media3's Format (R8-renamed; Media3 is not served): built from a format builder.
package androidx.media3.common;

public class b_2 {
    public final Object builder;
    /** The format's bitrate-like ordering key (i). */
    public int i;
    /** The sample MIME type (E). */
    public String E;
    /** The sample MIME type as the codec factory and score provider read it (m). */
    public String m;

    public b_2(Object builder) {
        this.builder = builder;
    }
}
