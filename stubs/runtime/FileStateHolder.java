// Stand-in for Compose runtime's State as an activity-result callback holder (rememberUpdatedState) (not served; named by app.media.internal.EventDispatcher; called members only).
package runtime;

public interface FileStateHolder {
    Object getValue();
}
