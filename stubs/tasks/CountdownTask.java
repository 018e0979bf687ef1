// Stand-in for an SDK-internal countdown task (obfuscated; named by ActionRunnable kind 9).
package tasks;

public class CountdownTask {
    public final Object lock = new Object();
    public boolean cancelled;
    public long remaining;
    public Throwable failure;
    public void complete() {}
}
