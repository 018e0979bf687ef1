// Stand-in for an R8 argument-check outline (renamed): rejects negative values.
package checks;

public final class IntChecks {
    private IntChecks() {}

    public static void check(int value) {
        if (value < 0) throw new IllegalArgumentException("negative: " + value);
    }
}
