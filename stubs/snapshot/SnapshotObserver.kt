// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap holder (R8-renamed): the members the lambda groups use.
package snapshot

/**
 * recordRead stores nothing here, while Compose records each read value against its scope.
 */
open class SnapshotObserver {
    open class ScopeMap {
        @JvmField var currentScope: Any? = null
        @JvmField var currentToken: Int = 0
        @JvmField var currentScopeReads: collection.ObjectIntTable? = null
        @JvmField val scopeToValues: MutableMap<Any?, collection.ObjectIntTable> = HashMap()
        open fun recordRead(value: Any?, token: Int, scope: Any, reads: collection.ObjectIntTable) {}
    }

    @JvmField var isPaused: Boolean = false
    @JvmField val lock = Any()
    @JvmField var currentScopeMap: ScopeMap? = null
}
