// Stand-in for ExoPlayer 2's SpliceInsertCommand (not served; named by app.parcel.ParcelableCreator; called members only).
package com.google.android.exoplayer2.metadata.scte35;

import android.os.Parcel;

public final class SpliceInsertCommand {
    // Reads nothing: the stand-in keeps no fields.
    public SpliceInsertCommand(Parcel in) {
    }
}
