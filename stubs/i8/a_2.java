// Stand-in for okio's Base64 (R8-renamed): read for its static field a (not served; named by media.MediaHelper; called members only).
package i8;

public final class a_2 {
    public static Object a;
}
