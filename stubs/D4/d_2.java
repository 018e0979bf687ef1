// Stand-in for Media3's DefaultTrackSelector internals (R8-renamed; Media3 is not served): a timed entry (c).
package D4;

public class d_2 {
    public long c;
}
