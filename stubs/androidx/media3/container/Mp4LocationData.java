// Stand-in for Media3's Mp4LocationData (not served; named by app.parcel.ParcelableCreator; called members only).
package androidx.media3.container;

import android.os.Parcel;

import androidx.media3.common.Metadata;

public final class Mp4LocationData implements Metadata.Entry {
    // Reads nothing: the stand-in keeps no fields.
    public Mp4LocationData(Parcel in) {
    }
}
