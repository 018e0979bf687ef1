// Stand-in for Media3's DecoderInputBuffer: its flags (not served; named by app.util.MediaHelper; called members only).
package decoder

open class InputBuffer {
    @JvmField var flags: Int = 0
}
