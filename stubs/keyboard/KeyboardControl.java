// Stand-in for Compose's soft-keyboard controller (internal; named by ActionRunnable kind 1).
package keyboard;

public class KeyboardControl {
    public Object delegate;
    /**
     * Empty here; Compose's controller asks its input service to show or hide the keyboard.
     */
    public void show() {}
    public void hide() {}
}
