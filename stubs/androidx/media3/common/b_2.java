// Stand-in for Media3's Format (R8-renamed; Media3 is not served): built from a format builder.
package androidx.media3.common;

public class b_2 {
    public final Object builder;
    /** The format's bitrate-like ordering key (i). */
    public int i;

    public b_2(Object builder) {
        this.builder = builder;
    }
}
