// Stand-in for ExoPlayer 2's MediaMetadata (not served; named by app.media.internal.EventDispatcher; called members only).
package legacyplayer;

public class Metadata2 {
}
