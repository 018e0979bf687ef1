// Stand-in for Compose animation's transition data (start value and offset) (not served; named by app.ui.util.DelegatingHolder; called members only).
package transition

class TransitionData {
    class State {
        @JvmField var startValue: Long = 0L
        @JvmField var offset: Long = 0L
    }

    @JvmField val state: State = State()
}
