// Stand-in for Compose UI's Offset.Zero (packed) (not served; named by app.util.MediaHelper; called members only).
package offsets

object Offsets {
    @JvmField val zero: Long = 0L
}
