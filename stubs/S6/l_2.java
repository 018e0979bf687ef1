// Stand-in for an R8-renamed library holder read for its static field v (not served; named by media.MediaHelper; called members only).
package S6;

public final class l_2 {
    public static Object v;
}
