// Stand-in for Media3's Assertions (R8-renamed): checkArgument.
package V4;

public final class a_2 {
    private a_2() {}

    public static void e(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    /** checkState. */
    public static void h(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    /** Log.i merged into the same class by R8. */
    public static void s(String tag, String message) {
        android.util.Log.i(tag, message);
    }
}
