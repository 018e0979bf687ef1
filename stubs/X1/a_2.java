// Stand-in for Media3's AdaptiveTrackSelection.AdaptationCheckpoint (R8-renamed) (not served; named by media.MediaHelper; called members only).
package X1;

public final class a_2 {
    public final long totalBandwidth;
    public final long allocatedBandwidth;

    public a_2(long totalBandwidth, long allocatedBandwidth) {
        this.totalBandwidth = totalBandwidth;
        this.allocatedBandwidth = allocatedBandwidth;
    }
}
