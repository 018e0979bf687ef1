// Stand-in for ExoPlayer 2's SpliceNullCommand (not served; named by app.parcel.ParcelableCreator; called members only).
package com.google.android.exoplayer2.metadata.scte35;

public final class SpliceNullCommand {
}
