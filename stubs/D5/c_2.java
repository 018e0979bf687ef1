// Stand-in for Firebase's Component (R8-renamed) (not served; named by media.MediaHelper; called members only).
package D5;

public final class c_2 {
    public final String a;
    public final Object b;
    public final Object c;
    public final int d;
    public final int e;
    public final Object f;
    public final Object g;

    public c_2(String a, Object b, Object c, int d, int e, Object f, Object g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
