// Stand-in for okio's -SegmentedByteString checkOffsetAndCount (R8-renamed, f) (not served; named by media.MediaHelper; called members only).
package i8;

public final class b_2 {
    public static void f(int size, int offset, int byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
