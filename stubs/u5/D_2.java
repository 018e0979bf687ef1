// Stand-in for Guava's ComparisonChain (R8-renamed): start (a), compare (a, b), result (e).
package u5;

public class D_2 {
    public static final D_2 a = new D_2(0);

    private final int result;

    D_2(int result) {
        this.result = result;
    }

    public D_2 a(int left, int right) {
        return result != 0 ? this : new D_2(Integer.compare(left, right));
    }

    @SuppressWarnings("unchecked")
    public D_2 b(Object left, Object right, java.util.Comparator comparator) {
        return result != 0 ? this : new D_2(comparator.compare(left, right));
    }

    public int e() {
        return result;
    }
}
