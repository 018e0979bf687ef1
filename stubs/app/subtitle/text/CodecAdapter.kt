// Stand-in for Media3's AsynchronousMediaCodecAdapter: configures and releases the codec (not served; named by app.flow.NodeSet; called members only).
package app.subtitle.text

import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.HandlerThread
import android.view.Surface
import codec.InputQueue

class CodecAdapter(@JvmField val codec: MediaCodec, @JvmField val thread: HandlerThread, @JvmField val queue: InputQueue) {
    fun release() {
        codec.release()
        thread.quit()
    }

    companion object {
        @JvmStatic
        fun configure(adapter: CodecAdapter, format: MediaFormat?, surface: Surface?, crypto: MediaCrypto?, flags: Int) {
            // Only configures; Media3 also registers the async callback and starts the codec.
            adapter.codec.configure(format, surface, crypto, flags)
        }
    }
}
