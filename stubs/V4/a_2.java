// Stand-in for Media3's Assertions (R8-renamed): checkArgument.
package V4;

public final class a_2 {
    private a_2() {}

    public static void e(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }
}
