// Stand-in for ExoPlayer 2's DownloadRequest (not served; named by app.parcel.ParcelableCreator; called members only).
package com.google.android.exoplayer2.offline;

import android.os.Parcel;

public final class DownloadRequest {
    // Reads nothing: the stand-in keeps no fields.
    public DownloadRequest(Parcel in) {
    }
}
