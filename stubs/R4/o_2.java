// Stand-in for Guava's Ordering (R8-renamed): natural (j), its reverse (c) and the no-op ordering (k).
package R4;

public class o_2 implements java.util.Comparator<Object> {
    public static final o_2 j = new o_2(false);
    public static final o_2 k = new o_2(false);

    private final boolean reversed;

    o_2(boolean reversed) {
        this.reversed = reversed;
    }

    public o_2 c() {
        return new o_2(!reversed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object left, Object right) {
        int result = ((Comparable<Object>) left).compareTo(right);
        return reversed ? -result : result;
    }
}
