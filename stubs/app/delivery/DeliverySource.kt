// Stand-in for an unknown library's delivery source (renamed) (not served; named by app.ui.DispatchTask; called members only).
package app.delivery

import java.io.Serializable

class DeliverySource(@JvmField val sink: Sink) {
    interface Sink {
        fun deliver(code: Int, value: Serializable)
    }
}
