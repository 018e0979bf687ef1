// Stand-in for Media3's ExoplayerCuesDecoder: its output buffer queue (f) (not served; named by app.subtitle.text.RecycleTask; called members only).
package app.subtitle.text;

import java.util.ArrayDeque;

public class RecycleQueue implements PoolOwner {
    public final Object f = new ArrayDeque<>();
}
