// Stand-in for an analytics SDK's registry task (obfuscated; named by ActionRunnable kind 3).
package registry;

public class IdRegistryTask implements Runnable {
    public IdRegistryTask(IdRegistry registry, int kind) {}
    @Override public void run() {}
}
