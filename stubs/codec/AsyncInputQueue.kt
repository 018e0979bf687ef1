// Stand-in for Media3's AsynchronousMediaCodecBufferEnqueuer (not served; named by app.flow.NodeSet; called members only).
package codec

import android.media.MediaCodec
import android.os.HandlerThread

class AsyncInputQueue(@JvmField val codec: MediaCodec, @JvmField val thread: HandlerThread) : InputQueue
