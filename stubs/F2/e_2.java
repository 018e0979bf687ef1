// Stand-in for Media3's DefaultTrackSelector internals (R8-renamed; Media3 is not served): an entry holding a keyed item (a).
package F2;

public class e_2 {
    public F2.d_2 a = new F2.d_2();
}
