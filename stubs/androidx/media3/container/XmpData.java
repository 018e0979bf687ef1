// Stand-in for Media3's XmpData (not served; named by app.parcel.ParcelableCreator; called members only).
package androidx.media3.container;

import android.os.Parcel;

import androidx.media3.common.Metadata;

public final class XmpData implements Metadata.Entry {
    // Reads nothing: the stand-in keeps no fields.
    public XmpData(Parcel in) {
    }
}
