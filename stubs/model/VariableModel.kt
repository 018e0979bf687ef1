// Stand-in for DivKit's DivVariable (not served; named by app.util.MediaHelper; called members only).
package model

open class VariableModel {
    companion object {
        /**
         * A bare object here, while DivKit's CREATOR parses JSON.
         */
        @JvmField val creator: Any = Any()
    }
}
