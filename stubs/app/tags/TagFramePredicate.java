// Stand-in for ExoPlayer's Id3Decoder.FramePredicate (named by app.dispatch.DispatchFactory; called members only).
package app.tags;

public interface TagFramePredicate {
    boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
}
