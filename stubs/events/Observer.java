// Stand-in for Compose runtime's ObserverHandle (not served; named by app.media.internal.EventDispatcher; called members only).
package events;

public interface Observer {
}
