// Stand-in for Media3's MimeTypes (R8-renamed): getTrackType (e) (not served; named by media.MediaHelper; called members only).
package V4;

public final class l_2 {
    private l_2() {}

    public static int e(String mimeType) {
        if (mimeType == null) return -1;
        if (mimeType.startsWith("audio/")) return 1;
        if (mimeType.startsWith("video/")) return 2;
        // Media3 also maps other application subtitle types, such as TTML, to text.
        if (mimeType.startsWith("text/") || mimeType.startsWith("application/x-subrip")) return 3;
        if (mimeType.startsWith("image/")) return 4;
        return -1;
    }
}
