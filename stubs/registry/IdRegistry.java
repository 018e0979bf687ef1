// Stand-in for an analytics SDK's installation-id registry (obfuscated; named by ActionRunnable kind 3): the members it reads.
package registry;

import java.util.concurrent.Executor;

public class IdRegistry {
    public static final Object lock = new Object();
    public App app;
    public Store store;
    public Executor executor;

    public String createId(Entry entry) { return null; }
    public void onEntryLoaded(Entry entry) {}

    public static class App {
        public android.content.Context context;
        public void ensureActive() {}
    }

    public static class Store {
        public Entry read() { return null; }
        public void write(Entry entry) {}
    }

    public static class Entry {
        public int status;
        public Builder toBuilder() { return new Builder(); }
    }

    public static class Builder {
        public String id;
        public int status;
        public Entry build() { return new Entry(); }
    }
}
