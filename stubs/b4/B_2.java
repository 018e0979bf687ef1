// Stand-in for Media3's DefaultTrackSelector internals (R8-renamed; Media3 is not served): an item with a score (A).
package b4;

public class B_2 {
    public int A;
}
