// Stand-in for the Meta Audience Network SDK's WrappedParcelable (ad SDK internal; never rebuilt)'s WrappedParcelable (not served; named by app.parcel.ParcelableCreator; called members only).
package com.facebook.ads.internal.util.parcelable;

import android.os.Parcel;

public final class WrappedParcelable {
    // Reads nothing: the stand-in keeps no fields.
    public WrappedParcelable(Parcel in) {
    }
}
