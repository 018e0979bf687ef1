// Stand-in for ExoPlayer 2's VideoFrameReleaseHelper.DisplayHelper.Listener (not served; named by app.media.internal.EventDispatcher; called members only).
package legacyutil;

import android.view.Display;

public interface DisplayListener {
    void onDisplayChanged(Display display);
}
