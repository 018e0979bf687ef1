// Stand-in for Media3's DrmInitData (not served; named by app.parcel.ParcelableCreator; called members only).
package androidx.media3.common;

import android.os.Parcel;

public final class DrmInitData {
    // Reads nothing: the stand-in keeps no fields.
    public DrmInitData(Parcel in) {
    }
}
