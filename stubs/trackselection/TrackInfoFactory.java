// Stand-in for Media3's DefaultTrackSelector.TrackInfo.Factory (not served; named by app.media.internal.EventDispatcher; called members only).
package trackselection;

import collect.SampleList;
import mediacommon.TrackGroupArray;

public interface TrackInfoFactory {
    SampleList createSampleSources(int rendererIndex, TrackGroupArray trackGroupArray, int[] supports);
}
