// Stand-in for Media3's Player (Media3 is not served): its Listener callbacks (not served; named by app.media.internal.EventDispatcher; called members only).
package androidx.media3.common;

import mediacommon.MediaMetadata;
import mediacommon.VideoSize;

public interface Player {
    interface Listener {
        default void onVideoSizeChanged(VideoSize videoSize) {}

        default void onMetadata(Metadata metadata) {}

        default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {}

        default void onCues(cues.CueList cues) {}
    }
}
