// Stand-in for ExoPlayer 2's DeviceInfo (not served; named by app.media.internal.EventDispatcher; called members only).
package legacyplayer;

public class OutputDeviceInfo {
}
