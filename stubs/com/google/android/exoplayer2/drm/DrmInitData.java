// Stand-in for ExoPlayer 2's DrmInitData (not served; named by app.parcel.ParcelableCreator; called members only).
package com.google.android.exoplayer2.drm;

import android.os.Parcel;

public final class DrmInitData {
    // Reads nothing: the stand-in keeps no fields.
    public DrmInitData(Parcel in) {
    }
}
