// Stand-in for okio's -Path helpers (commonToPath) (not served; named by app.util.MediaHelper; called members only).
package pathutil

import fs.ByteSink
import fs.FsPath

object PathCodec {
    @JvmField val separatorBytes: String = java.io.File.separator

    @JvmStatic
    fun toPath(buffer: ByteSink, normalize: Boolean): FsPath {
        val text = buffer.readUtf8()
        return FsPath(if (normalize) java.io.File(text).normalize().path else text)
    }
}
