/*
 * A File maps to its path string; any other value, null included, is returned as its own key. The
 * single shared instance holds no state.
 */
package listing

/** A media file's grid key: its path. */
class MediaKeyMapper private constructor() : (Any?) -> Any? {
    override fun invoke(file: Any?): Any? = (file as? java.io.File)?.path ?: file

    companion object {
        @JvmField val INSTANCE = MediaKeyMapper()
    }
}
