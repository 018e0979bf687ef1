/*
 * A mutable done flag, plus one shared instance that every caller of instance sees.
 */
package app.sync

/** A one-shot flag: set once the change it waits for has been handled. */
open class ObserverTarget {
    @JvmField var done: Boolean = false

    companion object {
        @JvmField val instance = ObserverTarget()
    }
}
