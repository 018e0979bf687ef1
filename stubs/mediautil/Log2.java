// Stand-in for Media3's Assertions (renamed): checkArgument.
package mediautil;

public final class Log2 {
    private Log2() {}

    public static void checkArgument(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }
}
