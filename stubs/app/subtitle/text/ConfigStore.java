// Stand-in for Media3's SimpleDecoder: lock (b), queued inputs (c), available output count (f) and buffers (k) (not served; named by app.subtitle.text.RecycleTask; called members only).
package app.subtitle.text;

import java.util.ArrayDeque;

public class ConfigStore implements PoolOwner {
    public final Object b = new Object();
    public final ArrayDeque<Object> c = new ArrayDeque<>();
    public int f;
    public Object k = new PooledBuffer[0];
}
