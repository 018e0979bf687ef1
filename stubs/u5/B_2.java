// Stand-in for Guava's ComparisonChain (R8-renamed): a chain started from a comparison result (f).
package u5;

public final class B_2 {
    private B_2() {}

    public static u5.D_2 f(int result) {
        return u5.D_2.a.a(result, 0);
    }
}
