// Stand-in for Media3's DefaultTrackSelector internals (R8-renamed; Media3 is not served): a ranked item (b).
package I4;

public class d_2 {
    public int b;
}
