// Stand-in for Firebase's Qualified (not served; named by app.media.internal.EventDispatcher; called members only).
package components;

/**
 * Two keys made for the same type are not equal here, unlike Firebase's Qualified, which compares
 * its qualifier and interface in equals and hashCode.
 */
public final class QualifiedKey {
    public final Class<?> type;

    private QualifiedKey(Class<?> type) {
        this.type = type;
    }

    public static QualifiedKey of(Class<?> type) {
        return new QualifiedKey(type);
    }
}
