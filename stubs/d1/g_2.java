// Stand-in for an R8-renamed library entry with an enabled flag (d) and a priority (c) (not served; named by media.MediaHelper; called members only).
package d1;

public class g_2 {
    public boolean d;
    public int c;
}
