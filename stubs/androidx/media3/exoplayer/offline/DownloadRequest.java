// Stand-in for Media3's DownloadRequest (not served; named by app.parcel.ParcelableCreator; called members only).
package androidx.media3.exoplayer.offline;

import android.os.Parcel;

public final class DownloadRequest {
    // Reads nothing: the stand-in keeps no fields.
    public DownloadRequest(Parcel in) {
    }
}
