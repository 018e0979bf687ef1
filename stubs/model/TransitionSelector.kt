// Stand-in for DivKit's DivTransitionSelector (not served; named by app.util.MediaHelper; called members only).
package model

open class TransitionSelector {
    companion object {
        /**
         * A bare object here, while DivKit's FROM_STRING maps a string to an entry or null.
         */
        @JvmField val fromString: Any = Any()
    }
}
