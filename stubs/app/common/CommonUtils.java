// Stand-in for an R8 toString outline (renamed): appends the value and the closing character.
package app.common;

public final class CommonUtils {
    private CommonUtils() {}

    public static String appendClosing(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static void requireNonNull(Object value) {
        if (value == null) throw new NullPointerException();
    }
}
