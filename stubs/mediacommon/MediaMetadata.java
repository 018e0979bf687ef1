// Stand-in for Media3's MediaMetadata (not served; named by app.media.internal.EventDispatcher; called members only).
package mediacommon;

public class MediaMetadata {
}
