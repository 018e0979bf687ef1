// Stand-in for Guava's Ordering (R8-renamed): natural (j), its reverse (c) and the no-op ordering (k).
package X1;

public class m_2 implements java.util.Comparator<Object> {
    public static final m_2 j = new m_2(false);
    public static final m_2 k = new m_2(false);

    private final boolean reversed;

    m_2(boolean reversed) {
        this.reversed = reversed;
    }

    public m_2 c() {
        return new m_2(!reversed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object left, Object right) {
        int result = ((Comparable<Object>) left).compareTo(right);
        return reversed ? -result : result;
    }
}
