// Stand-in for Media3's MediaLoadData (not served; named by app.media.internal.EventDispatcher; called members only).
package source;

public class LoadData {
    public int dataType;
}
