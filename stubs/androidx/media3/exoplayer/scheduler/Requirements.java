// Stand-in for Media3's scheduler Requirements (not served; named by app.parcel.ParcelableCreator; called members only).
package androidx.media3.exoplayer.scheduler;

public final class Requirements {
    public final int requirements;

    public Requirements(int requirements) {
        this.requirements = requirements;
    }
}
