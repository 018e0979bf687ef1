// Stand-in for an analytics SDK's cross-process store lock (obfuscated; named by ActionRunnable kind 3).
package storage;

public class EntryStore {
    public static EntryStore acquireLock(android.content.Context context) { return null; }
    public void release() {}
}
