// Stand-in for ExoPlayer 2's VorbisComment (not served; named by app.parcel.ParcelableCreator; called members only).
package com.google.android.exoplayer2.metadata.vorbis;

import android.os.Parcel;

public final class VorbisComment {
    // Reads nothing: the stand-in keeps no fields.
    public VorbisComment(Parcel in) {
    }
}
