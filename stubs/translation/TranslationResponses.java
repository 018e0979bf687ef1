// Stand-in for a view-translation response dispatcher (renamed): dispatches nothing (never rebuilt; named by TaskRunnable).
package translation;

public class TranslationResponses {
    public static void dispatch(TranslationHost host, android.util.LongSparseArray responses) {}
}
