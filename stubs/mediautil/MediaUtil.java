// Stand-in for Media3's Util statics (renamed): the device SDK level.
package mediautil;

public final class MediaUtil {
    public static final int sdkInt = android.os.Build.VERSION.SDK_INT;

    private MediaUtil() {}
}
