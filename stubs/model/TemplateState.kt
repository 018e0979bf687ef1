// Stand-in for DivKit's DivData.State (not served; named by app.util.MediaHelper; called members only).
package model

open class TemplateState {
    companion object {
        /**
         * A bare object here, while DivKit's CREATOR parses JSON.
         */
        @JvmField val creator: Any = Any()
    }
}
