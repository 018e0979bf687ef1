// Stand-in for an R8 string-concatenation outline (renamed).
package text;

public final class Strings {
    private Strings() {}

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
