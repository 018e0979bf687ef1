// Stand-in for Media3's DefaultTrackSelector internals (R8-renamed; Media3 is not served): a keyed item (b).
package F2;

public class d_2 {
    public int b;
}
