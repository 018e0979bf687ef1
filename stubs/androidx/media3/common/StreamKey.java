// Stand-in for Media3's StreamKey (not served; named by app.parcel.ParcelableCreator; called members only).
package androidx.media3.common;

import android.os.Parcel;

public final class StreamKey {
    // Reads nothing: the stand-in keeps no fields.
    public StreamKey(Parcel in) {
    }
}
