// Stand-in for R8-renamed Compose Snapshot statics (RecomposerFrameAction kind 1): the global lock (c), the
// current-snapshot thread local (j), advanceGlobalSnapshot (a) and the current snapshot (k).
package U

object m_2 {
    @JvmField val c: Any = Any()
    @JvmField val j: ThreadLocal<Any?> = ThreadLocal.withInitial { b_2() }

    @JvmStatic fun a() {}

    /**
     * Gives a new snapshot on every call here, whereas Compose returns the current one.
     */
    @JvmStatic fun k(): b_2 = b_2()
}
