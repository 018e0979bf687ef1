// Stand-in for ExoPlayer 2's ExoPlayerImpl's component holder (not served; named by app.media.internal.EventDispatcher; called members only).
package legacyplayer;

public class PlayerCallbacks {
    public static class Owner {
        public Metadata2 mediaMetadata;
    }

    public final Owner owner = new Owner();
}
