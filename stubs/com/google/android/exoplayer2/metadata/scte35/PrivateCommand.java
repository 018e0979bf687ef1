// Stand-in for ExoPlayer 2's PrivateCommand (not served; named by app.parcel.ParcelableCreator; called members only).
package com.google.android.exoplayer2.metadata.scte35;

import android.os.Parcel;

public final class PrivateCommand {
    // Reads nothing: the stand-in keeps no fields.
    public PrivateCommand(Parcel in) {
    }
}
