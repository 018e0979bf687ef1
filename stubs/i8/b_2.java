// Stand-in for okio's -SegmentedByteString checkOffsetAndCount (R8-renamed, f) and Okio.buffer (d) (not served; named by media.MediaHelper; called members only).
package i8;

public final class b_2 {
    /** Okio.buffer(source) (R8-renamed d). */
    public static okio.BufferedSource d(okio.Source source) {
        return okio.Okio.buffer(source);
    }

    public static void f(int size, int offset, int byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
