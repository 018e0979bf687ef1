// Stand-in for okio's hex digit decode (R8-renamed, a) (not served; named by media.MediaHelper; called members only).
package j8;

public final class b_2 {
    public static int a(char c) {
        if (c >= '0' && c <= '9') return c - '0';
        if (c >= 'a' && c <= 'f') return c - 'a' + 10;
        if (c >= 'A' && c <= 'F') return c - 'A' + 10;
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
