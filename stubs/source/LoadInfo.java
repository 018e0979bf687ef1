// Stand-in for Media3's LoadEventInfo (not served; named by app.media.internal.EventDispatcher; called members only).
package source;

public class LoadInfo {
}
