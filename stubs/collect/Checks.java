// Stand-in for Guava's CollectPreconditions (not served; named by app.media.internal.EventDispatcher; called members only).
package collect;

public final class Checks {
    private Checks() {}

    public static int checkNonnegative(int value, String name) {
        if (value < 0) throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        return value;
    }
}
