// Stand-in for Media3's Util statics (renamed): SDK level and stream type for an audio usage.
package app.util;

public final class DeviceUtil {
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;

    private DeviceUtil() {}

    public static int streamTypeForUsage(int usage) {
        switch (usage) {
            case 2: return 0;
            case 3: return 8;
            case 4: return 4;
            case 5: case 7: case 8: case 9: case 10: return 5;
            case 6: return 2;
            case 13: return 1;
            default: return 3;
        }
    }
}
