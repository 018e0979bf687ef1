// Stand-in for Media3's DefaultTrackSelector internals (R8-renamed; Media3 is not served): a video track's info (flags x, A, y.P; keys B, C) and its quality comparison (c).
package R4;

public class n_2 {
    public static class Flags {
        public boolean P;
    }

    public boolean x;
    public boolean A;
    public Integer B = 0;
    public Integer C = 0;
    public Flags y = new Flags();

    public static int c(n_2 left, n_2 right) {
        return Boolean.compare(left.x, right.x);
    }
}
