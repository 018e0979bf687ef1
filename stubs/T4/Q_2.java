// Stand-in for Media3's DefaultTrackSelector internals (R8-renamed; Media3 is not served): a segment (a, c).
package T4;

public class Q_2 {
    public int a;
    public long c;
}
