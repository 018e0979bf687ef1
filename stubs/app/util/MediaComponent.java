// Stand-in for Firebase's DefaultHeartBeatController (renamed; never rebuilt) (not served; named by app.media.internal.EventDispatcher; called members only).
package app.util;

import android.content.Context;

import java.util.concurrent.Executor;

public class MediaComponent {
    public MediaComponent(Context context, String persistenceKey, Object consumers, Object userAgentProvider, Executor executor) {
    }
}
