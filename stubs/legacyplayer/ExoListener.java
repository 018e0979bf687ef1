// Stand-in for ExoPlayer 2's Player.Listener (not served; named by app.media.internal.EventDispatcher; called members only).
package legacyplayer;

import app.subtitle.text.CueGroup;

public interface ExoListener {
    default void onDeviceInfoChanged(OutputDeviceInfo deviceInfo) {}

    default void onMetadata(com.google.android.exoplayer2.metadata.Metadata metadata) {}

    default void onMediaMetadataChanged(Metadata2 mediaMetadata) {}

    default void onCues(CueGroup cueGroup) {}
}
