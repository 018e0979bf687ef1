// Stand-in for Media3's DefaultTrackSelector internals (R8-renamed; Media3 is not served): a track info with a rank (y).
package X1;

public class e_2 {
    public int y;
}
