// Stand-in for Media3's DecoderOutputBuffer.Owner (not served; named by app.subtitle.text.RecycleTask; called members only).
package app.subtitle.text;

public interface PoolOwner {
}
