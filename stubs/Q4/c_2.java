// Stand-in for Media3's DefaultTrackSelector internals (R8-renamed; Media3 is not served): a positioned item (b).
package Q4;

public class c_2 {
    public long b;
}
