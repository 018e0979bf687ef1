// Stand-in for Media3's SubtitleOutputBuffer / DecoderOutputBuffer (not served; named by app.subtitle.text.RecycleTask; called members only).
package app.subtitle.text;

public abstract class PooledBuffer {
    public final int kind;
    public int flags;
    public Object data;

    public PooledBuffer(int kind) {
        this.kind = kind;
    }

    /** release: hands the buffer back to its owner. */
    public abstract void o();
}
