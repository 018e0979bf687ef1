// Stand-in for Media3's Util statics (R8-renamed): the device SDK level (a_5), track type names (w).
package V4;

public final class w_2 {
    public static final int a_5 = android.os.Build.VERSION.SDK_INT;

    private w_2() {}

    /** Util.getTrackTypeString. */
    public static String w(int trackType) {
        switch (trackType) {
            case -2: return "none";
            case -1: return "unknown";
            case 0: return "default";
            case 1: return "audio";
            case 2: return "video";
            case 3: return "text";
            case 4: return "image";
            case 5: return "metadata";
            case 6: return "camera motion";
            default: return trackType >= 10000 ? "custom (" + trackType + ")" : "?";
        }
    }
}
