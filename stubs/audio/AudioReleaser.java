// Stand-in for Media3's DefaultAudioSink release statics (renamed): the shared release executor and its count (never rebuilt; named by TaskRunnable).
package audio;

public class AudioReleaser {
    public static final Object releaseLock = new Object();
    public static int pendingReleaseCount;
    public static java.util.concurrent.ExecutorService releaseExecutor;
}
