// Stand-in for Firebase's ComponentFactory (not served; named by app.media.internal.EventDispatcher; called members only).
package components;

public interface ComponentFactory {
    Object createComponent(inject.DependencyContainer container);
}
