// Stand-in for a Kwai ad SDK download-progress callback (renamed; ad SDK never rebuilt).
package app.widget;

public interface ProgressCallback {
    void a(long first, long second, long third);
}
