// Stand-in for okio's Path (not served; named by app.util.MediaHelper; called members only).
package fs

class FsPath(@JvmField val path: String) {
    override fun toString(): String = path

    companion object {
        @JvmField val separator: String = java.io.File.separator
    }
}
