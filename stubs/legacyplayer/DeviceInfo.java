// Stand-in for ExoPlayer 2's PlaybackException as the metrics collector keeps it (not served; named by app.media.internal.EventDispatcher; called members only).
package legacyplayer;

public class DeviceInfo {
}
