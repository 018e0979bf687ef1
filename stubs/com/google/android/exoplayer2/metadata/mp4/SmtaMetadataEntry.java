// Stand-in for ExoPlayer 2's SmtaMetadataEntry (not served; named by app.parcel.ParcelableCreator; called members only).
package com.google.android.exoplayer2.metadata.mp4;

import android.os.Parcel;

public final class SmtaMetadataEntry {
    // Reads nothing: the stand-in keeps no fields.
    public SmtaMetadataEntry(Parcel in) {
    }
}
