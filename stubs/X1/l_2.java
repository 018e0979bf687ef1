// Stand-in for Media3's DefaultTrackSelector internals (R8-renamed; Media3 is not served) (second copy): a video track's info (flags x, A, y.y; keys C, D) and its quality comparison (c).
package X1;

public class l_2 {
    public static class Flags {
        public boolean y;
    }

    public boolean x;
    public boolean A;
    public Integer C = 0;
    public Integer D = 0;
    public Flags y = new Flags();

    public static int c(l_2 left, l_2 right) {
        return Boolean.compare(left.x, right.x);
    }
}
