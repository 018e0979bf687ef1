// Stand-in for Media3's VideoSize (not served; named by app.media.internal.EventDispatcher; called members only).
package mediacommon;

public class VideoSize {
}
