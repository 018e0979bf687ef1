// Stand-in for the Compose snapshot system's StateObjectImpl (R8-renamed): read-tracking flags.
package snapshot

open class TrackedState {
    @JvmField var readerKinds: Int = 0

    open fun isReadBy(kind: Int): Boolean = readerKinds and kind != 0
    open fun markRead(kind: Int) { readerKinds = readerKinds or kind }
}
