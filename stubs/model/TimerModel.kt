// Stand-in for DivKit's DivTimer (not served; named by app.util.MediaHelper; called members only).
package model

open class TimerModel {
    companion object {
        /**
         * A bare object here, while DivKit's CREATOR parses JSON.
         */
        @JvmField val creator: Any = Any()
    }
}
