// Stand-in for Media3's SynchronousMediaCodecBufferEnqueuer (renamed) (not served; named by app.flow.NodeSet; called members only).
package adapters

import android.media.MediaCodec
import codec.InputQueue

class CodecInputQueue(@JvmField val codec: MediaCodec, @JvmField val kind: Int) : InputQueue
