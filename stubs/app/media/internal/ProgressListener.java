// Stand-in for ExoPlayer 2's DownloadManager progress listener (not served; named by app.media.internal.EventDispatcher; called members only).
package app.media.internal;

public interface ProgressListener {
}
