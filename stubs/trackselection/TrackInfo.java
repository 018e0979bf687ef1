// Stand-in for Media3's DefaultTrackSelector.TextTrackInfo (not served; named by app.media.internal.EventDispatcher; called members only).
package trackselection;

import mediacommon.TrackGroupArray;

/**
 * Stores the five constructor arguments unchanged in final fields and derives nothing else from
 * them.
 */
public class TrackInfo {
    public final int rendererIndex;
    public final TrackGroupArray trackGroups;
    public final int groupIndex;
    public final SelectorParameters parameters;
    public final int support;

    public TrackInfo(int rendererIndex, TrackGroupArray trackGroups, int groupIndex, SelectorParameters parameters, int support) {
        this.rendererIndex = rendererIndex;
        this.trackGroups = trackGroups;
        this.groupIndex = groupIndex;
        this.parameters = parameters;
        this.support = support;
    }
}
