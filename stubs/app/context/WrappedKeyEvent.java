// Stand-in for Compose UI's KeyEvent value class (renamed): wraps the platform KeyEvent.
package app.context;

public final class WrappedKeyEvent {
    public final android.view.KeyEvent nativeKeyEvent;

    public WrappedKeyEvent(android.view.KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
