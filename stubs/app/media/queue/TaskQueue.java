// Stand-in for Media3's CeaDecoder: its available output buffers (c) (not served; named by app.subtitle.text.RecycleTask; called members only).
package app.media.queue;

import java.util.ArrayDeque;

public class TaskQueue {
    public final ArrayDeque<Object> c = new ArrayDeque<>();
}
