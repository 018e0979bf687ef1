// Stand-in for Media3's ListenerSet.Event (not served; named by app.media.internal.EventDispatcher; called members only).
package app.ui;

public interface ViewListener {
    void invoke(Object listener);
}
