// Stand-in for ExoPlayer 2's ProgressiveDownloader's listener holder (not served; named by app.media.internal.EventDispatcher; called members only).
package app.media.internal;

public class ProgressiveLoader {
    public ProgressListener listener;
}
