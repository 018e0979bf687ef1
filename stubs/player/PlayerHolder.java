// Stand-in for Media3's ExoPlayerImpl's component holder (not served; named by app.media.internal.EventDispatcher; called members only).
package player;

import mediacommon.MediaMetadata;

public class PlayerHolder {
    public static class Owner {
        public MediaMetadata mediaMetadata;
    }

    public final Owner owner = new Owner();
}
