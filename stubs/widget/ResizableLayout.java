// Stand-in for an SDK-internal resizable layout (obfuscated; named by ActionRunnable kind 6).
package widget;

public class ResizableLayout {
    public void requestLayout() {}
}
