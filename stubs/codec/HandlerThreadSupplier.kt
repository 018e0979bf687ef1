// Stand-in for Media3's AsynchronousMediaCodecAdapter.Factory's thread suppliers (not served; named by app.flow.NodeSet; called members only).
package codec

import android.os.HandlerThread
import supply.ValueSupplier

class HandlerThreadSupplier(private val trackType: Int, private val kind: Int) : ValueSupplier {
    /**
     * Appends the number, while Media3 appends Audio, Video or Unknown(n).
     */
    override fun get(): Any = HandlerThread((if (kind == 0) "ExoPlayer:MediaCodecAsyncAdapter:" else "ExoPlayer:MediaCodecQueueingThread:") + trackType)
}
