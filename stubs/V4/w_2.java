// Stand-in for Media3's Util statics (R8-renamed): the device SDK level (a_5).
package V4;

public final class w_2 {
    public static final int a_5 = android.os.Build.VERSION.SDK_INT;

    private w_2() {}
}
