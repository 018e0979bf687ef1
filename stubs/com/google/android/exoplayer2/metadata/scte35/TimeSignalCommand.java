// Stand-in for ExoPlayer 2's TimeSignalCommand (not served; named by app.parcel.ParcelableCreator; called members only).
package com.google.android.exoplayer2.metadata.scte35;

public final class TimeSignalCommand {
    public final long ptsTime;
    public final long playbackPositionUs;

    public TimeSignalCommand(long ptsTime, long playbackPositionUs) {
        this.ptsTime = ptsTime;
        this.playbackPositionUs = playbackPositionUs;
    }
}
