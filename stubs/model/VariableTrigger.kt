// Stand-in for DivKit's DivTrigger (not served; named by app.util.MediaHelper; called members only).
package model

open class VariableTrigger {
    /**
     * A bare object here, while DivKit's CREATOR parses JSON.
     */
    companion object {
        @JvmField val creator: Any = Any()
    }
}
