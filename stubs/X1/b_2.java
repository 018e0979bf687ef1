// Stand-in for Media3's AdaptiveTrackSelection (R8-renamed): the two selections and addCheckpoint (d) (not served; named by media.MediaHelper; called members only).
package X1;

import C1.V_2;

import java.util.List;

import u5.J_2;

public final class b_2 implements o_2 {
    public final V_2 group;
    public final int[] tracks;

    public b_2(V_2 group, int track) {
        this(group, new int[] {track});
    }

    public b_2(V_2 group, int[] tracks) {
        this.group = group;
        this.tracks = tracks;
    }

    /** Adds one checkpoint (total of the bitrates, each group's own bitrate) to every non-null list. */
    public static void d(List<J_2> checkpoints, long[] bitrates) {
        long total = 0;
        for (long bitrate : bitrates) total += bitrate;
        for (int i = 0; i < checkpoints.size(); i++) {
            J_2 builder = checkpoints.get(i);
            if (builder != null) builder.c(new a_2(total, bitrates[i]));
        }
    }
}
