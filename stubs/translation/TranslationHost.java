// Stand-in for a view-translation host (renamed; unidentified library) (never rebuilt; named by TaskRunnable).
package translation;

public class TranslationHost {
}
