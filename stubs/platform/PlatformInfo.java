// Stand-in for Media3's Util.SDK_INT (renamed) (never rebuilt; named by TaskRunnable).
package platform;

public class PlatformInfo {
    public static final int sdkLevel = android.os.Build.VERSION.SDK_INT;
}
