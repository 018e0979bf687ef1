// Stand-in for Media3's DefaultTrackSelector internals (R8-renamed; Media3 is not served): a four-key item (a, b, c, d).
package J2;

public class d_2 {
    public int a;
    public int b;
    public int c;
    public int d;
}
