// Stand-in for Media3's/ExoPlayer 2's AudioBecomingNoisyManager receiver: nothing is forwarded here (not served; named by app.flow.NodeSet; called members only).
package audio

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler

class ChangeReceiver(@JvmField val owner: Any, @JvmField val handler: Handler, @JvmField val listener: Any, @JvmField val kind: Int) : BroadcastReceiver() {
    /**
     * Media3's receiver reacts to ACTION_AUDIO_BECOMING_NOISY; this ignores every intent.
     */
    override fun onReceive(context: Context?, intent: Intent?) {}
}
