// Stand-in for Firebase's ComponentContainer (not served; named by app.media.internal.EventDispatcher; called members only).
package inject;

import components.QualifiedKey;

public interface DependencyContainer {
    Object get(Class<?> type);

    Object getQualified(QualifiedKey key);

    Object getProvider(Class<?> type);

    Object setOfProvider(QualifiedKey key);
}
