// Stand-in for ExoPlayer 2's scheduler Requirements (not served; named by app.parcel.ParcelableCreator; called members only).
package com.google.android.exoplayer2.scheduler;

public final class Requirements {
    public final int requirements;

    /**
     * Stores the flags exactly as given, while ExoPlayer's constructor also sets NETWORK whenever
     * NETWORK_UNMETERED is set.
     */
    public Requirements(int requirements) {
        this.requirements = requirements;
    }
}
