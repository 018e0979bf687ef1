// Stand-in for a DivKit linear layout's statics (renamed): its default gravity.
package app.view.scale;

public final class ScaleLayout {
    public static int defaultGravity = 0x800003;

    private ScaleLayout() {}
}
