// Stand-in for Compose's TextInputServiceAndroid (internal; named by ActionRunnable kind 1): the members it reads.
package textinput;

public class TextInputHandler {
    public Object pendingFrame;
    public final Commands commands = new Commands();
    public final Bridge bridge = new Bridge();

    public static class Commands {
        public int size;
        public Object[] items = new Object[0];
        public void clear() { size = 0; }
    }

    public static class Bridge {
        public Object inputMethodManager;
        public Object view;
        public Object keyboard;
    }
}
