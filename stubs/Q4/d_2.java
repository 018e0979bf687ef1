// Stand-in for Media3's DefaultTrackSelector internals (R8-renamed; Media3 is not served): an entry holding a positioned item (a).
package Q4;

public class d_2 {
    public Q4.c_2 a = new Q4.c_2();
}
