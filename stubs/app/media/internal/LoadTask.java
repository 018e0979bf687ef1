// Stand-in for ExoPlayer 2's DownloadManager.Task (not served; named by app.media.internal.EventDispatcher; called members only).
package app.media.internal;

import android.os.Handler;

public class LoadTask implements ProgressListener {
    public static class Progress {
        public long bytesLoaded;
        public float percentLoaded;
    }

    public final Progress progress = new Progress();
    public long contentLength = -1;
    public Handler handler;
}
